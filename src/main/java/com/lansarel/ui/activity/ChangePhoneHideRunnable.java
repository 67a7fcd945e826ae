/*
 * Hides the change-phone tip view while keeping its layout space, because it uses INVISIBLE rather
 * than GONE.
 */
package com.lansarel.ui.activity;

import android.view.View;

/**
 * 修改绑定手机号码
 * 
 */
class ChangePhoneHideRunnable implements Runnable {
	final ChangePhoneActivity	activity;

	ChangePhoneHideRunnable(ChangePhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.tipView.setVisibility(View.INVISIBLE);
	}

}
