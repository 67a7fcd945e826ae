/*
 * Applies the filter chosen in the popup: dismisses it, sets the title and billType, and reloads
 * bills.
 */
package com.lansarel.ui.activity;

import android.widget.PopupWindow;

import com.lansarel.util2.PopupItemCallback;

class FilterMenuItemListener implements PopupItemCallback {

	final FilterViewProvider filterProvider;
	
	FilterMenuItemListener(FilterViewProvider filterProvider) {
		this.filterProvider = filterProvider;
	}

	@Override
	public void onPopupItemSelected(PopupWindow popupWindow, int selectedItemPosition) {
		popupWindow.dismiss();
		// Positions 0, 1 and 2 map to billType 3, 2 and 1, matching the row order built in
		// FilterViewProvider.
		if (selectedItemPosition == 0) {
			filterProvider.activity.setTitle2("全部账单");
			filterProvider.activity.billType = 3;
		} else if (selectedItemPosition == 1) {
			filterProvider.activity.setTitle2("应收款账单");
			filterProvider.activity.billType = 2;
		} else if (selectedItemPosition == 2) {
			filterProvider.activity.setTitle2("应付款账单");
			filterProvider.activity.billType = 1;
		}
		// The reload runs for any position, including one outside 0–2 that leaves billType
		// unchanged.
		filterProvider.activity.loadBills(1, 10, "0");
	}
}
