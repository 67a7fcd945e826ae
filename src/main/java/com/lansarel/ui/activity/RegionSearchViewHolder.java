/*
 * Holds the name and note views of one region search row. bindViews must run on the inflated row
 * before bindRegion writes a Region's name and note into them.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Region;

class RegionSearchViewHolder {
	final ChooseRegionSearchActivity activity;
	RegionSearchViewHolder(ChooseRegionSearchActivity activity){
		this.activity = activity;
	}
	TextView nameView;
	TextView noteView;
	
	public void bindViews(View itemView) {
		nameView = (TextView) itemView.findViewById(R.id.tv_region_name);
		noteView = (TextView) itemView.findViewById(R.id.tv_region_note);
	}

	public void bindRegion(Region region){
		nameView.setText(region.getName());
		noteView.setText(region.getNote());
	}
}
