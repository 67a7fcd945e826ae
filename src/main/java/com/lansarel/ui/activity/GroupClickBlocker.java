/*
 * Makes group header taps in the expandable contact list do nothing. Returning true consumes the
 * click, so the groups that LoadGroupedContactsTask expands stay open.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * 屏蔽组点击事件
 */
class GroupClickBlocker implements ExpandableListView.OnGroupClickListener {
	final LoadGroupedContactsTask task;

	GroupClickBlocker(LoadGroupedContactsTask task) {
		this.task = task;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,long id) {
		// True marks the click as handled, so the default collapse or expand never runs.
		return true;
	}
	
}
