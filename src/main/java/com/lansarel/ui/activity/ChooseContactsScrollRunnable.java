/*
 * Scrolls the picker's scroll view to an x position equal to the selected-contacts layout's
 * measured width, which is known only after that layout has been measured.
 */
package com.lansarel.ui.activity;

class ChooseContactsScrollRunnable implements Runnable {
	final ChooseContactsActivity	activity;

	ChooseContactsScrollRunnable(ChooseContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.scrollView.scrollTo(activity.selectedLayout.getMeasuredWidth(), 0);
	}

}
