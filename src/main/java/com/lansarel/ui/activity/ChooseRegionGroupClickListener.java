/*
 * Returns true for every group click, consuming it so the region list's headers never collapse or
 * expand when tapped.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

class ChooseRegionGroupClickListener implements ExpandableListView.OnGroupClickListener {

	final ChooseRegionActivity activity;
	
	ChooseRegionGroupClickListener(ChooseRegionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		return true;
	}

}
