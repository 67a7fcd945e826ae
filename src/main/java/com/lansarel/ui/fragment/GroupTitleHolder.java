/*
 * Holds the title view of a group row, so a reused row can be retitled without looking the view up
 * again; findViews must run before setTitle.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class GroupTitleHolder {
	final ContactsFragment owner;

	TextView titleView;

	GroupTitleHolder(ContactsFragment owner) {
		this.owner = owner;
	}

	public void findViews(View contentView) {
		titleView = (TextView) contentView.findViewById(R.id.tv_title);
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}
}
