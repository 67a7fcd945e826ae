package com.lansarel.util2;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lansarel.EpsApplication;

/**
 * Shows short toasts through the application context.
 */
public class ToastUtils {

	private static final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Must be called on the UI thread.
	 */
	public static void show(String text) {
		Toast.makeText(EpsApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * May be called from any thread: the toast is posted to the UI thread.
	 */
	public static void postToast(final String text) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				show(text);
			}
		});
	}
}
