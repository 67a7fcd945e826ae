/*
 * Group click listener for an ExpandableListView. Returning true marks the click handled, which
 * stops the list's own expand or collapse toggle.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickBlocker implements ExpandableListView.OnGroupClickListener {
	
	final ChooseContactsFragment fragment;

	GroupClickBlocker(ChooseContactsFragment fragment) {
		this.fragment = fragment;
	}

	// Consumes group clicks so groups cannot be collapsed
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
		return true;
	}
}
