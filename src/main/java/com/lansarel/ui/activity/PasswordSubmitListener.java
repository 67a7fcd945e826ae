/*
 * On click, checks that both password fields are filled, that the new password passes the format
 * check and that the two entries match. Only then does it start the set-password request, with
 * PasswordChangeCallback handling the result. Each failed check shows its own toast and sends
 * nothing.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.format.DistanceFormatter;

class PasswordSubmitListener implements View.OnClickListener {
	final SetPassWordActivity activity;
	private final String mobile;
	PasswordSubmitListener(SetPassWordActivity activity, String mobile) {
		this.activity = activity;
		this.mobile = mobile;
	}

	@Override
	public void onClick(View v) {
		String newPassword = activity.newPassword.getText().toString();
		String confirmPassword = activity.confirmPassword.getText().toString();
		if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword)) {
			// Only the new password is format-checked, and the confirmation is checked by equality
			// alone.
			boolean isValiedNewPwd = DistanceFormatter.isValidPassword(newPassword);
			if (isValiedNewPwd) {
				boolean isConfim = newPassword.equals(confirmPassword);
				if (isConfim) {
					// The request reads the new password again from the activity's field when it
					// fills itself in, rather than using the local copy above.
					SetPasswordRequest passwordTask = new SetPasswordRequest(this, activity, mobile);
					passwordTask.execute(new PasswordChangeCallback(this));
				} else {
					ToastUtils.show("两次密码输入不一致，请重新输入");
				}
			} else {
				ToastUtils.show("密码格式不合法");
			}
		} else {
			ToastUtils.show("请输入密码");
		}
	}
}
