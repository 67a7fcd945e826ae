package com.lansarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * For the job tests: the app's own start path (launcher, login screen, login, main screen) against a
 * fresh stand-in server that knows the account "MOBILE:PASSWORD:USERTYPE". Returns the main screen.
 */
public class SignedIn {

	public static Activity start(String account) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		String[] a = account.split(":");
		StartApp.launch(app, StartApp.startStandIn(account));
		Activity login = StartApp.next(app, 20000);
		((EditText) login.findViewById(R.id.et_login_phone)).setText(a[0]);
		((EditText) login.findViewById(R.id.et_login_password)).setText(a[1]);
		login.findViewById(R.id.btn_login).performClick();
		StartApp.next(app, 20000);
		return StartApp.next(app, 20000);
	}

	/** Runs the main looper (clock going on) until the condition holds, at most 20 s; returns it. */
	public static boolean until(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(20);
		}
		return condition.call();
	}
}
