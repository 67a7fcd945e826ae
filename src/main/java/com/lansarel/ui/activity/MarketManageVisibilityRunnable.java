/*
 * Marks the first fragment as visible to the user once it has been added, re-posting itself every
 * 100 ms until then.
 */
package com.lansarel.ui.activity;

import com.lansarel.util2.ThreadUtil;

class MarketManageVisibilityRunnable implements Runnable {
@Override
public void run() {
// activity.fragments must already hold an entry at index 0 whenever this runs.
if (activity.fragments.get(0).isAdded()) {
	activity.fragments.get(0).setUserVisibleHint(true);
} else {
	// retry until the first fragment has been added
	ThreadUtil.postDelayed(this, 100L);
}
}

final MarketManageActivity activity;

MarketManageVisibilityRunnable(MarketManageActivity activity) {
	this.activity = activity;
}
}
