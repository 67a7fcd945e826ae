/*
 * Consumes every group click by returning true, so tapping a header in the new-contacts list never
 * collapses or expands it; the load task has already expanded all groups.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

class ChooseNewContactsGroupClickListener implements ExpandableListView.OnGroupClickListener {

	final ChooseNewContactsLoadTask loadTask;

	ChooseNewContactsGroupClickListener(ChooseNewContactsLoadTask loadTask) {
		this.loadTask = loadTask;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		return true;
	}

}
