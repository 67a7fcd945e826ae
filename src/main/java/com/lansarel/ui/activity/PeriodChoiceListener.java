/*
 * Handles a choice in the period list. Index 0 switches to mode 0 at once, with options[0] as the
 * label. Indexes 1, 2 and 3 open the day, month and year pickers, whose confirm listeners set the
 * mode and reload.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

//选择统计时限之后触发监听
class PeriodChoiceListener implements DialogInterface.OnClickListener {
	
	final WalletStatisticalDetailActivity activity;

	private final String[] options;
	PeriodChoiceListener(WalletStatisticalDetailActivity activity, String[] options) {
		super();
		this.activity = activity;
		this.options = options;
	}

	public void onClick(DialogInterface dialog, int which) {
		// Choosing 0 while already in mode 0 does nothing. Otherwise the date fields reset to -1
		// and timeMillis to 0 before the reload. Indexes above 3 are ignored.
		if (which == 0 && activity.dateMode != 0) {
			activity.selectTimeText.setText(options[which]);
			activity.dateMode = which;
			activity.year = -1;
			activity.month = -1;
			activity.day = -1;
			activity.timeMillis = 0;
			activity.loadStatistics();
			return;
		}
		if (which == 1) {
			activity.showDayPicker();
			return;
		}
		if (which == 2) {
			activity.showMonthPicker();
			return;
		}
		if (which == 3) {
			activity.showYearPicker();
			return;
		}
	}
}
