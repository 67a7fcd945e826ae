/*
 * Holds the title view of one group header in the grouped contact list and sets its text.
 * bindViews must run before setTitle.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class GroupTitleViewHolder {
	TextView titleView;
	final ChooseSpecificContactsActivity activity;

	GroupTitleViewHolder(ChooseSpecificContactsActivity activity) {
		this.activity = activity;
	}

	/**
	 * The root must contain tv_title, or setTitle fails on a null view.
	 */
	public void bindViews(View root) {
		titleView = (TextView) root.findViewById(R.id.tv_title);
	}
	
	public void setTitle(String title){
		titleView.setText(title);
	}
}
