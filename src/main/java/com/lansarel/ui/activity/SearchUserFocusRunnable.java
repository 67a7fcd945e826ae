/*
 * Moves focus to the activity's phone input, then asks UiUtils to show the soft keyboard for that
 * field.
 */
package com.lansarel.ui.activity;

import com.lansarel.util2.UiUtils;

class SearchUserFocusRunnable implements Runnable {
	final SearchUserActivity activity;

	SearchUserFocusRunnable(SearchUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.phoneInput.requestFocus();
		UiUtils.showKeyboard(activity.phoneInput);
	}
}
