/*
 * Holds the letter header's title view: bindView must run on a fresh header before setTitle, which
 * otherwise hits a null field.
 */
package com.lansarel.base.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class LetterHolder {
	TextView titleView;
	final ContactsListActivity activity;
	
	LetterHolder(final ContactsListActivity activity) {
		this.activity = activity;
	}
	
	public void bindView(View convertView) {
		titleView = (TextView) convertView.findViewById(R.id.tv_title);
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}
}
