/*
 * Fills the account request for a password change with the new password, the mobile number and the
 * verification code held by the activity.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps$AccountReq;
import com.lansarel.net.request2.AccountTask;

class SetPasswordRequest extends AccountTask {

	final PasswordSubmitListener owner;
	private final String mobile;
	SetPasswordRequest(PasswordSubmitListener owner, BaseActivity2 activity, String mobile) {
		super(activity);
		this.owner = owner;
		this.mobile = mobile;
	}

	@Override
	protected boolean fillRequest(Eps$AccountReq req) {
		// The text is read at fill time, not taken from the value checked at click time.
		req.newPassword = owner.activity.newPassword.getText().toString();
		req.mobile = mobile;
		req.verificationCode = owner.activity.verificationCode;
		return true;
	}

}
