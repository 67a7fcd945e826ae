/*
 * Dialog button listener that runs the stored order action for its order, waybill and action type
 * through OrderActionHandler. The action runs only when the positive button is pressed.
 */
package com.lansarel.util2;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

class OrderCancelClickListener implements OnClickListener {
	
	private final LogisticsOrder order;
	private final Waybill waybill;
	private final int actionType;
	private final BaseActivity2 activity;
	
	OrderCancelClickListener(LogisticsOrder order, Waybill waybill, int actionType, BaseActivity2 activity) {
		this.order = order;
		this.waybill = waybill;
		this.actionType = actionType;
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Negative, neutral or other button values do nothing, so dismissing the dialog leaves the
		// order unchanged.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			OrderActionHandler.performOrderAction(order, waybill, actionType, activity);
		}
	}
}
