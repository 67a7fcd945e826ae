package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import com.lansarel.AppSession;
import com.lansarel.ui.activity.temp.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Settings: logging out. */
@RunWith(RobolectricTestRunner.class)
public class CommonSetupActivityTest {

	@Test
	public void logoutForgetsThePasswordAndReturnsToLogin() throws Exception {
		AppSession.login(AppSession.standIn("13800000041:pw41:1"), "13800000041", "pw41");
		final Application app = RuntimeEnvironment.getApplication();
		SharedPreferences config = app.getSharedPreferences("config", 0);
		assertTrue(config.contains("curr_user_pwd_encoded"));
		// the stand-in's log, beside the console
		final PrintStream console = System.out;
		final ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				console.write(b);
				log.write(b);
			}
		}, true));
		CommonSetupActivity setup = Robolectric.buildActivity(CommonSetupActivity.class, new Intent()).setup().get();
		AppSession.find(setup.getWindow().getDecorView(), Button.class, "退出登录").performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertTrue(AppSession.await(() -> shadowOf(app).peekNextStartedActivity() != null, 20000));
		assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertFalse(config.contains("curr_user_pwd_encoded"));
		assertFalse(config.contains("curr_user_logined"));
		// the server logged the account out: the connection has none left
		System.setOut(console);
		assertTrue(log.toString("UTF-8").contains("cmd 882 from - -> Eps$UserLoginResp SUCC"));
	}
}
