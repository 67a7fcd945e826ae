package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.ui.activity.user.UserLoginedInitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Resetting a forgotten login password from the logged-out app, with the code the stand-in sends. */
@RunWith(RobolectricTestRunner.class)
public class ForgetLoginPwdActivityTest {

	@Test
	public void theNewPasswordLogsInAndTheOldOneNoLonger() throws Exception {
		Activity login = AppSession.loginScreen(AppSession.standIn("13800001911:old1911:1", "13800001912:old1912:1"));
		Activity reset = AppSession.start(new Intent(login, ForgetLoginPwdActivity.class));
		edit(reset, "手机号").setText("13800001911");
		// the stand-in prints the code it sends
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			AppSession.find(reset.getWindow().getDecorView(), Button.class, "获取验证码").performClick();
			AppSession.await(() -> printed.toString("UTF-8").contains("code for 13800001911"), 10000);
		} finally {
			System.setOut(out);
		}
		Matcher sent = Pattern.compile("code for 13800001911: (\\d+)").matcher(printed.toString("UTF-8"));
		assertTrue(sent.find());

		Button submit = AppSession.find(reset.getWindow().getDecorView(), Button.class, "确定");
		edit(reset, "验证码").setText("000000".equals(sent.group(1)) ? "111111" : "000000");
		edit(reset, "新密码（6-16位字母或数字）").setText("new1911");
		submit.performClick();
		assertTrue(AppSession.await(() -> "验证码错误".equals(((ForgetLoginPwdActivity) reset).tipView.getText().toString()), 10000));
		edit(reset, "验证码").setText(sent.group(1));
		submit.performClick();
		assertTrue(AppSession.await(reset::isFinishing, 10000));
		assertEquals("密码已重置，请用新密码登录", ShadowToast.getTextOfLatestToast());

		((EditText) login.findViewById(R.id.et_login_phone)).setText("13800001911");
		((EditText) login.findViewById(R.id.et_login_password)).setText("old1911");
		login.findViewById(R.id.btn_login).performClick();
		assertNull(AppSession.next(3000));
		assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
		((EditText) login.findViewById(R.id.et_login_password)).setText("new1911");
		login.findViewById(R.id.btn_login).performClick();
		assertTrue(AppSession.next(20000) instanceof UserLoginedInitActivity);
	}

	/** The screen's field with the hint (its fields sit side by side in one column). */
	private static EditText edit(Activity activity, String hint) {
		ViewGroup column = (ViewGroup) AppSession.find(activity.getWindow().getDecorView(), EditText.class, null).getParent();
		for (int i = 0; i < column.getChildCount(); i++) {
			View child = column.getChildAt(i);
			if (child instanceof EditText && hint.contentEquals(((EditText) child).getHint())) {
				return (EditText) child;
			}
		}
		throw new AssertionError("no field " + hint);
	}
}
