package com.lansarel.event;

import android.app.Activity;

import com.lansarel.EpsApplication;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.ui.view.CourierGrabDialog;

/**
 * 在首页弹出新订单的抢单提示
 */
class OrderPopupTask implements Runnable {
	private final Activity activity;
	private final OrderWaybill orderWaybill;
	private final int eventType;

	OrderPopupTask(Activity activity, OrderWaybill orderWaybill, int eventType) {
		this.activity = activity;
		this.orderWaybill = orderWaybill;
		this.eventType = eventType;
	}

	@Override
	public void run() {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		CourierGrabDialog dialog = new CourierGrabDialog(activity, orderWaybill, eventType);
		EpsApplication.mainPopup = dialog;
		dialog.show();
	}
}
