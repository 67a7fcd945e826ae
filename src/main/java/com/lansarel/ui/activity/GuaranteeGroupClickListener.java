/*
 * Makes the activity's expandable guarantee list act as an accordion. Tapping an open group closes
 * it. Tapping a closed group closes the previously open one, opens the tapped one and selects it.
 * The open group's position is shared through the activity's index field, where -1 means none is
 * open.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

class GuaranteeGroupClickListener implements ExpandableListView.OnGroupClickListener {
	final WalletGuaranteeActivity activity;

	GuaranteeGroupClickListener(WalletGuaranteeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onGroupClick(ExpandableListView lis, View arg1,
			int groupPosition, long resId) {
		if(activity.balanceListView.isGroupExpanded(groupPosition)){
			activity.balanceListView.collapseGroup(groupPosition);
			activity.index = -1;
		}else{
			// With index at -1 there is nothing to collapse. Example: group 2 open, tap group 5,
			// then group 2 closes, group 5 opens and index becomes 5.
			if(activity.index > -1){
				activity.balanceListView.collapseGroup(activity.index);
			}
			activity.balanceListView.expandGroup(groupPosition);
			activity.index = groupPosition;
			activity.balanceListView.setSelectedGroup(activity.index);
		}
		// Returning true marks the click as handled, so the list's default expand and collapse
		// does not also run.
		return true;
	}

}
