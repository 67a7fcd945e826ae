/*
 * Handles taps on the phone button. It shows a toast when the holder has no phone number, and
 * otherwise dials holder.phoneNumber through DeviceUtils using the holder's activity.
 */
package com.telnofen.impl;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.ToastUtils;

class PhoneClickListener implements View.OnClickListener {
	final OrderLocHolder holder;

	PhoneClickListener(OrderLocHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(this.holder.phoneNumber)) {
			ToastUtils.show("对方没有联系电话");
		} else {
			DeviceUtils.dialPhone(this.holder.activity, this.holder.phoneNumber);
		}
	}
}
