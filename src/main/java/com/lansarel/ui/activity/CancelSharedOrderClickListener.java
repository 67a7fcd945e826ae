/*
 * Handles the cancel action in an order's popup menu. It closes the popup, deletes the
 * shared-order row matching the sharer id, contact id and order number from the local database,
 * and then removes the same order from the activity's list adapter.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.model.ShareOrder;

class CancelSharedOrderClickListener implements View.OnClickListener {
	final ShareLogisticsOrderActivity activity;
	private final PopupWindow popupWindow;
	private final ShareOrder order;
	
	CancelSharedOrderClickListener(ShareLogisticsOrderActivity activity, PopupWindow popupWindow, ShareOrder order) {
		this.activity = activity;
		this.popupWindow = popupWindow;
		this.order = order;
	}
	
	@Override
	public void onClick(View v) {
		popupWindow.dismiss();
		OrderDatabaseHelper.getInstance().deleteShareOrder(order.getSharerId(), order.getContactId(), order.getOrderNo());
		activity.adapter.removeItem(order);
	}

}
