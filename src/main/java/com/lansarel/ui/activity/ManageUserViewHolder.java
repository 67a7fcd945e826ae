/*
 * Holds the three text views of a member row and fills them from the member's user.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.MarketMember;
import com.lansarel.model.User;
import com.lansarel.util2.UiUtils;

class ManageUserViewHolder {

	public TextView nameText;

	public TextView accountText;

	public TextView typeText;

	/**
	 * Must run once before bindMember, since bindMember writes to the views found here.
	 */
	public void bindViews(View convertView) {
		nameText = (TextView) UiUtils.findView(convertView, R.id.tv_user_name);
		accountText = (TextView) UiUtils.findView(convertView,
				R.id.tv_user_account);
		typeText = (TextView) UiUtils.findView(convertView,
				R.id.tv_user_type);
	}

	public void bindMember(MarketMember member, int position) {
		User user = member.getUser();
		// When the member has no user, nothing is written, so a recycled row keeps the texts of
		// the member it showed before.
		if (user != null) {
			nameText.setText(user.getShow_name());
			accountText.setText(user.getAccount_name());
			typeText.setText(user.getUser_type_name());
		}
		
	}
	
	final ManaManaUserActivity activity;
	
	ManageUserViewHolder(ManaManaUserActivity activity) {
		this.activity = activity;
	}

}
