/*
 * Click handler for the phone button: it shows a toast when the holder has no phone number, and
 * otherwise dials the number that bind last stored on the holder.
 */
package com.telnofen.impl;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.ToastUtils;

class CallClickListener implements View.OnClickListener {
	
	final OrderLocReceiverHolder holder;
	
	CallClickListener(OrderLocReceiverHolder holder){
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {

		if (TextUtils.isEmpty(holder.phoneNumber)) {
			ToastUtils.show("对方没有联系电话");
		} else {
			DeviceUtils.dialPhone(holder.activity, holder.phoneNumber);
		}
	}

}
