package com.lansarel.ui.activity.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.AppSession;
import com.lansarel.EpsApplication;
import com.lansarel.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registering from the login screen's title item 注册. */
@RunWith(RobolectricTestRunner.class)
public class RegisterStartActivityTest {

	@After
	public void tickedBoxAlsoSetsDebugModeWhichLaterTestsMustNotInherit() {
		EpsApplication.isDebug = false;
	}

	@Test
	public void aRegisteredAccountLogsInAndIsAskedForItsRole() throws Exception {
		Activity login = AppSession.loginScreen(AppSession.standIn());
		login.findViewById(R.id.cb_login_agreement).performClick();
		AppSession.find(login.getWindow().getDecorView(), TextView.class, "注册").performClick();

		Activity register = AppSession.next(5000);
		((EditText) register.findViewById(R.id.et_register_phone)).setText("13900000001");
		((EditText) register.findViewById(R.id.et_register_password)).setText("newpw");
		register.findViewById(R.id.btn_register).performClick();
		assertTrue(AppSession.next(20000) instanceof ChooseBigTypeRole);
		assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());

		// the new account logs in; having no role yet, it is sent to choose one
		((EditText) login.findViewById(R.id.et_login_phone)).setText("13900000001");
		((EditText) login.findViewById(R.id.et_login_password)).setText("newpw");
		login.findViewById(R.id.btn_login).performClick();
		assertTrue(AppSession.next(20000) instanceof ChooseBigTypeRole);
	}

	@Test
	public void withTheAgreementUntickedRegisteringDoesNotOpen() throws Exception {
		Activity login = AppSession.loginScreen(AppSession.standIn());
		AppSession.find(login.getWindow().getDecorView(), TextView.class, "注册").performClick();
		assertNull(AppSession.next(1000));
		assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
	}
}
