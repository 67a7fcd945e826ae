/*
 * Dialog button listener that performs the stored order action through OrderActionHandler when the
 * dialog's positive button is pressed.
 */
package com.lansarel.util2;

import android.content.DialogInterface;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

class OrderRejectClickListener implements
		android.content.DialogInterface.OnClickListener {

	private final LogisticsOrder order;
	private final Waybill waybill;
	private final int actionType;
	private final BaseActivity2 activity;
	
	OrderRejectClickListener(LogisticsOrder order, Waybill waybill, int actionType, BaseActivity2 activity) {
		this.order = order;
		this.waybill = waybill;
		this.actionType = actionType;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only a positive-button press runs the action; other buttons and dismissals leave the
		// order as it was.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			OrderActionHandler.performOrderAction(order, waybill, actionType, activity);
		}
	}
}
