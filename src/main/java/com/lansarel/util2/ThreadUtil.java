package com.lansarel.util2;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the UI thread through one main-looper Handler.
 */
public class ThreadUtil {

	private static final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Runs at once when already on the UI thread, otherwise queues it there.
	 */
	public static void runOnUiThread(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			handler.post(r);
		}
	}

	/**
	 * Always queues, even from the UI thread.
	 */
	public static void post(Runnable r) {
		handler.post(r);
	}

	public static void postDelayed(Runnable r, long delayMillis) {
		handler.postDelayed(r, delayMillis);
	}

	public static void removeCallbacks(Runnable r) {
		handler.removeCallbacks(r);
	}
}
