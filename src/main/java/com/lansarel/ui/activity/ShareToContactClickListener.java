/*
 * Starts sharing an order onward. It closes the popup, stores the order on the activity, and opens
 * the contact chooser for a result with request code 1211.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.lansarel.model.ShareOrder;

class ShareToContactClickListener implements View.OnClickListener {
	final ShareLogisticsOrderActivity activity;
	private final PopupWindow popupWindow;
	private final ShareOrder order;
	
	ShareToContactClickListener(ShareLogisticsOrderActivity activity, PopupWindow popupWindow, ShareOrder order) {
		this.activity = activity;
		this.popupWindow = popupWindow;
		this.order = order;
	}
	
	@Override
	public void onClick(View v) {
		popupWindow.dismiss();
		// The intent carries no order extras, so activity.order is the only place this order is
		// kept.
		activity.order = order;
		Intent i = new Intent(activity,ChooseContactByLogisticsDetailActivity.class);
		activity.startActivityForResult(i, 1211);
	}

}
