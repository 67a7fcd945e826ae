/*
 * Caches the tv_title view of a title row. bindViews must run before setTitle, which otherwise
 * finds a null view.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class TitleViewHolder {
	
	final ChooseContactsFragment fragment;

	TitleViewHolder(ChooseContactsFragment fragment) {
		this.fragment = fragment;
	}

	TextView titleView;

	public void bindViews(View convertView) {
		titleView = (TextView) convertView.findViewById(R.id.tv_title);
	}

	public void setTitle(String content) {
		titleView.setText(content);
	}
}
