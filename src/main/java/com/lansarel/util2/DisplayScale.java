/*
 * Reads the default display's metrics once, when the class loads, and converts dp to pixels using
 * the stored density.
 */
package com.lansarel.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lansarel.EpsApplication;

public class DisplayScale {

    private static float density = 0.0f;
    private static int widthPixels = 0;
    private static float widthCm = 0.0f;
    /**
     * EpsApplication.getInstance() must return a context before this class is first used, or the
     * static block fails.
     */
    private static Context context = EpsApplication.getInstance();

    static {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        density = dm.density;
        // 宽的像素点
        widthPixels = dm.widthPixels;
        // 一英寸=2.54cm
        // dm.xdpi:单位英寸分辨率
        widthCm = widthPixels / dm.xdpi * 2.54f;
    }

    /*
     * 1个独立于像素的dp=(1/160)inch，1inch=2.54cm
     * @param dp 独立于像素的dp
     * @return 像素值
     */
    public static float dpToPx(float dp) {
        // With density 2.0, 16 dp gives 32.0 px. The result is not rounded.
        return density * dp;
    }
}
