/*
 * Maps the tapped option index to an action on the bill list activity: 0 opens the day picker, 1
 * the month picker, 2 runs initTitle, and any other index does nothing.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

/**
* 日期选择的底部选项
*/
class ActionSheetListener implements DialogInterface.OnClickListener {

	final BillListActivity activity;

	ActionSheetListener(BillListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			activity.showDayPicker();
		} else if (which == 1) {
			activity.showMonthPicker();
		} else if (which == 2) {
			activity.initTitle();
		}

	}
}
