/*
 * Routes a BillActivity dialog choice by position: 0 opens the day picker, 1 opens the month
 * picker, and 2 (all) calls initTitle. Any other position does nothing.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class BillDialogClickListener implements DialogInterface.OnClickListener {

	final BillActivity activity;
	
	BillDialogClickListener(BillActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int position) {
		if (position == 0) {// 日
			activity.showDayPicker();
		} else if (position == 1) {// 月
			activity.showMonthPicker();
		} else if (position == 2) {// 全部
			activity.initTitle();
		}
	}
}
