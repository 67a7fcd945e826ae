package com.lansarel.util2;

import android.content.Context;
import android.view.View;

/**
 * Hit tests of raw (screen) touch coordinates.
 */
public class TouchUtils {

	/**
	 * Whether the screen point lies inside the view's bounds on screen.
	 */
	public static boolean isTouchInView(Context context, View view, int x, int y) {
		if (view == null) {
			return false;
		}
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		return x >= location[0] && x < location[0] + view.getWidth()
				&& y >= location[1] && y < location[1] + view.getHeight();
	}
}
