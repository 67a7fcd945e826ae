/*
 * Consumes every group click by returning true, so headers stay as ChooseContactsLoadTask left
 * them, all expanded.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

class ContactsGroupClickListener implements ExpandableListView.OnGroupClickListener {

	final ChooseContactsLoadTask loadTask;
	
	ContactsGroupClickListener(ChooseContactsLoadTask loadTask) {
		this.loadTask = loadTask;
	}
	
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		return true;
	}

}
