/*
 * Holds the name and note views of one child row in the region expandable list. bindViews must run
 * on the inflated child layout before bindRegion copies a Region's name and note into them.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Region;

class RegionChildViewHolder {
	final ChooseRegionActivity activity;
	
	RegionChildViewHolder(ChooseRegionActivity activity){
		this.activity = activity;
	}
	TextView nameView;
	TextView noteView;
	
	public void bindViews(View convertView) {
		nameView = (TextView) convertView.findViewById(R.id.tv_region_name);
		noteView = (TextView) convertView.findViewById(R.id.tv_region_note);
	}
	
	public void bindRegion(Region region){
		nameView.setText(region.getName());
		noteView.setText(region.getNote());
	}
}
