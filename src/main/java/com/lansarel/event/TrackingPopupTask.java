package com.lansarel.event;

import android.app.Activity;

import com.lansarel.EpsApplication;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.ui.view.GoodsInfoDialog;

/**
 * 弹出货物信息提示：mode 1为订单，2为跟踪记录
 */
class TrackingPopupTask implements Runnable {
	private final Activity activity;
	private final OrderWaybill orderWaybill;
	private final LogisticsOrder$ProtoWaybillTracking tracking;
	private final int mode;

	TrackingPopupTask(Activity activity, OrderWaybill orderWaybill, LogisticsOrder$ProtoWaybillTracking tracking, int mode) {
		this.activity = activity;
		this.orderWaybill = orderWaybill;
		this.tracking = tracking;
		this.mode = mode;
	}

	@Override
	public void run() {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		GoodsInfoDialog dialog = new GoodsInfoDialog(activity, orderWaybill, tracking, mode);
		EpsApplication.mainMenu = dialog;
		dialog.show();
	}
}
