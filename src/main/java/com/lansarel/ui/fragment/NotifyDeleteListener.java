/*
 * Confirms deleting the order shown by CourierGrabFragment2. It removes that order's notification
 * by order number and closes the dialog.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

import com.lansarel.model.LogisticsOrder;
import com.lansarel.service.notify.NotifyService;

class NotifyDeleteListener implements DialogInterface.OnClickListener {
	final CourierGrabFragment2 fragment;
	
	NotifyDeleteListener(CourierGrabFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		NotifyService.removeNotify(LogisticsOrder.class, fragment.order.getOrderNo());
		dialog.dismiss();
	}

}
