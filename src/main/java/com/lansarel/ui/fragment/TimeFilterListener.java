/*
 * Handles a pick in the two-item time-filter dialog. Item 0 clears the day filter on the shared
 * list fragment and reloads from the start, and item 1 opens the date picker, whose callback sets
 * the filter.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

class TimeFilterListener implements DialogInterface.OnClickListener {
	final WithdrawListFragment2 listFragment;
	private final String[] items;

	TimeFilterListener(
			WithdrawListFragment2 listFragment, String[] items) {
		super();
		this.listFragment = listFragment;
		this.items = items;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			listFragment.dateText.setText(items[which]);
			listFragment.filterType = which;
			listFragment.selectedYear = -1;
			listFragment.selectedMonth = -1;
			listFragment.selectedDay = -1;
			// With endDate null, later pull-down and pull-up loads go unfiltered, and the load
			// task sends search type 1.
			listFragment.endDate = null;
			listFragment.loadWithdrawPage(null, 0, 2);
		} else if (which == 1) {
			listFragment.showDatePicker();
		}
	}
}
