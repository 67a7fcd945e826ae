/*
 * Maps the detail screen's time-filter options to actions. Option 0 clears the date filter and
 * reloads; options 1 to 3 open the month, year-month and year pickers; any other index does
 * nothing.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class FilterOptionListener implements DialogInterface.OnClickListener {

	final WalletDetailActivity activity;
	private final String[] filterOptions;

	FilterOptionListener(final WalletDetailActivity activity,
			String[] filterOptions) {
		this.activity = activity;
		this.filterOptions = filterOptions;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			// The filter is already cleared, so the reload is skipped.
			if (activity.timeMode == 0) {
				return;
			}
			activity.selectTimeView.setText(filterOptions[which]);
			activity.timeMode = which;
			// -1 marks each date part as unset, the same marker MonthPickListener and
			// YearPickListener use for the parts they drop.
			activity.selectedYear = -1;
			activity.selectedMonth = -1;
			activity.selectedDay = -1;
			activity.loadRecords(0, 10, 1);
		} else if (which == 1) {
			activity.showMonthPicker();
		} else if (which == 2) {
			activity.showYearMonthPicker();
		} else if (which == 3) {
			activity.showYearPicker();
		}
	}
}
