package com.lansarel.util;

import android.util.Log;

/**
 * Debug log lines under one tag.
 */
public class LogUtils {

	public static void debug(String msg) {
		Log.d("lansarel", msg);
	}
}
