/*
 * Group click listener that consumes every header tap, so a click never toggles a group open or
 * closed.
 */
package com.lansarel.base.activity;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickDisabler implements ExpandableListView.OnGroupClickListener {
	final ContactsListActivity activity;
	
	GroupClickDisabler(final ContactsListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
		// Consume the click so groups cannot be collapsed
		return true;
	}
}
