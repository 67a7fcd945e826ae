package com.lansarel.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.lansarel.EpsApplication;

public class ScreenMetrics {

    private static float density = 0.0f;
    private static int widthPixels = 0;
    private static float widthCm = 0.0f;
    /**
     * Uses the application context, so EpsApplication must exist before this class is loaded.
     */
    private static Context context = EpsApplication.getInstance();
    private static int pxFor150Dp;
    private static float cmFor150Dp;

    static {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        density = dm.density;
        widthPixels = dm.widthPixels;
        // Pixels divided by xdpi give inches. For example, 1080 px at xdpi 420 gives 1080/420*2.54
        // ≈ 6.53 cm.
        widthCm = widthPixels / dm.xdpi * 2.54f;
        pxFor150Dp = dpToPxRounded(150);
        cmFor150Dp = pxFor150Dp / dm.xdpi * 2.54f;
    }

    /**
     * 屏幕密度，以 160 dpi为标准
     */
    public static float getDensity() {
        return density;
    }

    /**
     * @param dp density-independent pixel
     * @return pixels
     */
    public static float dpToPx(float dp) {
        return density * dp;
    }

    /**
     * @param dp density-independent pixel
     * @return pixels rounded to the nearest integer
     */
    public static int dpToPxRounded(float dp) {
        // Rounds to nearest. At density 1.5, 15 dp gives 22.5, which rounds to 23 px.
        return Math.round(density * dp);
    }

    public static float getWidthCm() {
        return widthCm;
    }
    /**
     * @param units       one of the TypedValue.COMPLEX_UNIT_* constants
     * @param value       the value in that unit
     * @return the value in pixels
     */
    public static float toPxByUnit(int units, float value) {
        // Unlike the cached fields, this reads the current resource metrics on every call.
        return TypedValue.applyDimension(units, value, context.getResources().getDisplayMetrics());
    }
}
