/*
 * Marks the activity's second fragment as visible to the user once it is attached. Until then it
 * reposts itself every 100 ms with no retry limit.
 */
package com.lansarel.ui.activity;

import com.lansarel.util2.ThreadUtil;

class DelayedFragmentShower implements Runnable {
	
	final ExpressServiveManageActivity activity;
	
	DelayedFragmentShower(ExpressServiveManageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if (activity.fragments.get(1).isAdded()) {
			activity.fragments.get(1).setUserVisibleHint(true);
		} else {
			// retry until the fragment has been attached
			ThreadUtil.postDelayed(this, 100L);
		}
	}
}
