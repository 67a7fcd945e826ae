/*
 * Holds the title view of a region group header; bindViews finds it in the inflated group layout,
 * and setTitle writes the group name into it.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;

class RegionGroupViewHolder {
	final ChooseRegionActivity activity;
	RegionGroupViewHolder(ChooseRegionActivity activity){
		this.activity = activity;
	}
	TextView titleView;
	
	public void bindViews(View convertView) {
		titleView = (TextView) convertView.findViewById(R.id.tv_title);
	}
	
	public void setTitle(String title){
		titleView.setText(title);
	}
}
