/*
 * Handles the result of the password change request started by PasswordSubmitListener. Success
 * shows a toast and exits the application to the login screen through the listener's activity.
 * Failure shows the message it receives.
 */
package com.lansarel.ui.activity;

import java.io.Serializable;

import com.lansarel.EpsApplication;
import com.lansarel.logistics.proto.nano.Eps$AccountResp;
import com.lansarel.net.request2.ResponseCallback;
import com.lansarel.ui.activity.temp.LoginActivity;
import com.lansarel.util2.ToastUtils;

class PasswordChangeCallback implements ResponseCallback<Eps$AccountResp> {

	final PasswordSubmitListener owner;

	PasswordChangeCallback(PasswordSubmitListener owner) {
		this.owner = owner;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess(Eps$AccountResp result) {
		ToastUtils.show("更改成功");
		// A null extra is passed, so the login screen opens with no data.
		EpsApplication.exitApplication(owner.activity, LoginActivity.class, (Serializable) null);
	}

	@Override
	public void onFailure(String msg) {
		ToastUtils.show(msg);
	}

}
