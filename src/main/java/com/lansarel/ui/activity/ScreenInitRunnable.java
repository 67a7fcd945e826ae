package com.lansarel.ui.activity;

import com.lansarel.util2.ThreadUtil;

/**
 * Marks the first page visible once its fragment is attached.
 */
class ScreenInitRunnable implements Runnable {

	final GuaranteeScreenActivity owner;

	ScreenInitRunnable(GuaranteeScreenActivity activity) {
		owner = activity;
	}

	@Override
	public void run() {
		if (owner.fragments.get(0).isAdded()) {
			owner.fragments.get(0).setUserVisibleHint(true);
		} else {
			ThreadUtil.postDelayed(this, 100);
		}
	}
}
