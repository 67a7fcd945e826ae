/*
 * Focuses the region search box first and then opens the soft keyboard on it.
 */
package com.lansarel.ui.activity;

import com.lansarel.util2.UiUtils;

class SearchFocusRunnable implements Runnable {
	final ChooseRegionSearchActivity activity;
	SearchFocusRunnable(ChooseRegionSearchActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.searchEditText.requestFocus();
        UiUtils.showKeyboard(activity.searchEditText);
	}
}
