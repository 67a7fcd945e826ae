/*
 * Holds the title TextView of a group header row; initViews must run on the inflated header before
 * setTitle, or titleText is still null.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class ChooseNewContactsGroupViewHolder {

	final ChooseNewContactsActivity activity;

	public ChooseNewContactsGroupViewHolder(ChooseNewContactsActivity activity) {
		this.activity = activity;
	}

	TextView titleText;

	public void initViews(View rootView) {
		titleText = (TextView) rootView.findViewById(R.id.tv_title);
	}

	public void setTitle(String title) {
		titleText.setText(title);
	}

}
