/*
 * Handles choices in a three-row filter popup on BillBaseActivity. Choosing the row that is
 * already selected does nothing. Row 0 sets the label, records the selection and reloads the data
 * at once. Rows 1 and 2 open a contact picker for a result, with request codes 101 and 102. The
 * popup is dismissed after every click.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

class PopupItemClickListener implements AdapterView.OnItemClickListener {
	final BillBaseActivity activity;
	private final String[] items;
	private final PopupWindow popup;

	PopupItemClickListener(BillBaseActivity activity, String[] items, PopupWindow popup) {
		this.activity = activity;
		this.items = items;
		this.popup = popup;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long rowId) {
		if (activity.selectedIndex == position) {
			// 已经选中不需要处理了
		} else {
			if (position == 0) { // 所有
				activity.personText.setText(items[position]);
				// selectedIndex is set only for row 0; rows 1 and 2 leave both it and the label
				// unchanged here.
				activity.selectedIndex = position;
				activity.loadData();
			} else if (position == 1) { // 线上
				Intent intent = new Intent(activity, BillLineContactsActivity.class);
				// The result of this screen comes back to the activity under request code 101, and
				// the offline one under 102.
				activity.startActivityForResult(intent, 101);
			} else if (position == 2) { // 线下
				Intent intent = new Intent(activity, BillOfflineContactsActivity.class);
				activity.startActivityForResult(intent, 102);
			}
		}
		// Reached for every position, including the already selected one and any position beyond
		// 2.
		popup.dismiss();
	}
}
