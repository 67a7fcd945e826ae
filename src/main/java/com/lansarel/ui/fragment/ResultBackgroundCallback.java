/*
 * Response callback that, on a successful freight reply, paints the delivery button, hint view and
 * order button opaque light gray (RGB 192, 192, 192). Start and failure leave the views unchanged.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;

import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.net.request2.ResponseCallback;

class ResultBackgroundCallback implements ResponseCallback<Eps$FreightResp> {

	final LogisticDetailFragment fragment;

	ResultBackgroundCallback(LogisticDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStart() {
	}
	
	@Override
	public void onSuccess(Eps$FreightResp resp) {
		fragment.deliveryButton.setBackgroundColor(Color.argb(255, 192, 192, 192));
		fragment.hintView.setBackgroundColor(Color.argb(255, 192, 192, 192));
		fragment.orderButton.setBackgroundColor(Color.argb(255, 192, 192, 192));
	}
	
	@Override
	public void onFailure(String error) {
	}
}
