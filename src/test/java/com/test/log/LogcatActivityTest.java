package com.test.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.lansarel.AppSession;
import com.lansarel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The debug screen that shows the app's log as it is written, from a chosen level up. */
@RunWith(RobolectricTestRunner.class)
public class LogcatActivityTest {

	@Test
	public void theAppsLogShowsLiveFromTheChosenLevel() throws Exception {
		Activity login = AppSession.loginScreen(AppSession.standIn("13800001921:pw1921:1", "13800001922:pw1922:1"));
		LogcatActivity logcat = (LogcatActivity) AppSession.start(new Intent(login, LogcatActivity.class));
		Spinner levels = AppSession.find(logcat.getWindow().getDecorView(), Spinner.class, null);
		assertEquals(5, levels.getCount());

		// logging in writes the short connection's exchange to the log; the list follows its end,
		// where other threads' lines may already stand, so it is scrolled back to that line
		((EditText) login.findViewById(R.id.et_login_phone)).setText("13800001921");
		((EditText) login.findViewById(R.id.et_login_password)).setText("pw1921");
		login.findViewById(R.id.btn_login).performClick();
		assertTrue(AppSession.await(() -> firstLineOf(logcat, "NetServiceImpl") >= 0, 10000));
		logcat.listView.setSelection(firstLineOf(logcat, "NetServiceImpl"));
		assertTrue(AppSession.texts(logcat).stream().anyMatch(t -> t.contains("NetServiceImpl:")));

		// from "error" up: the info and debug lines of the next steps stay out
		levels.setSelection(4);
		AppSession.await(() -> logcat.level == 4, 2000);
		int shown = logcat.adapter.getCount();
		AppSession.next(20000);
		AppSession.next(20000);
		for (int i = shown; i < logcat.adapter.getCount(); i++) {
			assertEquals(40, logcat.adapter.getItem(i).getLevel());
		}
	}

	private static int firstLineOf(LogcatActivity logcat, String className) {
		for (int i = 0; i < logcat.adapter.getCount(); i++) {
			if (logcat.adapter.getItem(i).getLoggerName().endsWith("." + className)) {
				return i;
			}
		}
		return -1;
	}
}
