/*
 * Header action that shows an option icon and calls the activity's showOptionMenu when tapped.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

class MarketManageHeaderItem extends ActionItem {
	@Override
	public View createView() {
		// The view is built with the application context and stored on the activity as optionView,
		// so the activity holds the created icon.
		activity.optionView = new ImageView(activity.getApplicationContext());
		((ImageView) activity.optionView).setImageResource(R.drawable.chatroom_contacts_option_not_contacts);
		return activity.optionView;
	}

	@Override
	public void onClick(View view) {
		activity.showOptionMenu();
	}
	
	final MarketManageActivity activity;

	MarketManageHeaderItem(MarketManageActivity activity) {
		this.activity = activity;
	}

}
