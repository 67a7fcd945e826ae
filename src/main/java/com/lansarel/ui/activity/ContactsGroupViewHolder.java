/*
 * Holds the title view of a contact group row. bindViews must run before setTitle, or titleText is
 * still null.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class ContactsGroupViewHolder {
	final BillLineContactsActivity activity;

	ContactsGroupViewHolder(BillLineContactsActivity activity) {
		this.activity = activity;
	}

	TextView titleText;

	public void bindViews(View v) {
		titleText = (TextView) v.findViewById(R.id.tv_title);
	}

	public void setTitle(String title) {
		titleText.setText(title);
	}
}
