package com.lansarel.util2;

import android.app.NotificationManager;
import android.content.Context;

import com.lansarel.EpsApplication;

/**
 * A screen came to the front: the status-bar notification it stands for is taken away, or all of
 * the app's notifications for -1 (a screen with none of its own), since the user is in the app.
 */
public class ResumeNotifier {

	public static void onResume(int notifyId) {
		NotificationManager manager = (NotificationManager) EpsApplication.getInstance()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		if (notifyId == -1) {
			manager.cancelAll();
		} else {
			manager.cancel(notifyId);
		}
	}
}
