/*
 * Action-bar option for MemberManagerActivity. createView builds an image view and also stores it
 * in the activity's optionView field. A click opens the activity's popup.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

class NotContactOption extends ActionItem {
	
	final MemberManagerActivity activity;
	
	NotContactOption(MemberManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		activity.optionView = new ImageView(activity.getApplicationContext());
		((ImageView) activity.optionView).setImageResource(R.drawable.chatroom_contacts_option_not_contacts);
		return activity.optionView;
	}

	@Override
	public void onClick(View v) {
		activity.showPopup();
	}
}
