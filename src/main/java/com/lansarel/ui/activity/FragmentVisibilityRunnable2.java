/*
 * Polls the owning activity's first fragment every 100 ms, by reposting itself, and marks it
 * visible to the user once it is attached.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;

import com.lansarel.util2.ThreadUtil;

class FragmentVisibilityRunnable2 implements Runnable {

	final ServiceManageActivity owner;

	FragmentVisibilityRunnable2(ServiceManageActivity activity) {
		owner = activity;
	}

	@Override
	public void run() {
		// retry until the first fragment is attached
		if (owner.fragments.get(0).isAdded()) {
			owner.fragments.get(0).setUserVisibleHint(true);
		} else {
			ThreadUtil.postDelayed(this, 100);
		}
	}

}
