/*
 * Consumes every group click on the bill-line contacts list.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * 点击组时没有展开与收起的操作
 */
class BillLineContactsGroupClickListener implements ExpandableListView.OnGroupClickListener {
	final BillLineContactsActivity activity;

	BillLineContactsGroupClickListener(BillLineContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {

		// Returning true tells ExpandableListView the click was handled, so its default expand and
		// collapse never runs.
		return true;
	}
}
