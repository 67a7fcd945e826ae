/*
 * Action item showing whether the current user receives contacts' freight. createView builds a
 * white-text label, stores it in activity.receiveStatusView, and sets its text and selected state
 * from the user's flag. A click opens the activity's receive menu, and SubscribeResponseHandler
 * later updates the same label when the setting changes.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.cache.UserManager;

class ReceiveToggleView extends ActionItem {
	
	final FreightOfContactsActivity activity;
	
	ReceiveToggleView(FreightOfContactsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public View createView() {
		boolean isReceive = false;
		activity.receiveStatusView = new TextView(activity.getApplicationContext());
		activity.receiveStatusView.setBackgroundResource(R.drawable.selector_common_bg_green_red);
		activity.receiveStatusView.setTextColor(Color.WHITE);
		activity.receiveStatusView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Only flag value 1 counts as receiving; 2 and any other value show the disconnected text
		// and an unselected label.
		if (UserManager.getInstance().getCurrentUser().isReceive_contacts_freight() == 1) {
			isReceive = true;
		}
		if (isReceive) {
			activity.receiveStatusView.setText("接收中");
		} else {
			activity.receiveStatusView.setText("断开中");
		}
		activity.receiveStatusView.setSelected(isReceive);
		return activity.receiveStatusView;
	}
	
	@Override
	public void onClick(View v) {
		activity.showReceiveMenu();
	}
	
}
