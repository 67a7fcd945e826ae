/*
 * Background loop that, while the fragment is alive, wakes once a minute and posts a
 * relocate-and-reload step, but only when auto refresh is enabled and the list sits at its top. It
 * reads flags that the fragment and its scroll listener set.
 */
package com.lansarel.ui.fragment;

import com.lansarel.util2.ThreadUtil;

class AutoRefreshThread extends Thread {

	final CourierGrabListFragment fragment;
	
	
	AutoRefreshThread(CourierGrabListFragment f) {
		this.fragment = f;
	}

	public void stopRefresh() {
		if (fragment.refreshEnabled) {
			fragment.refreshEnabled = false;
			interrupt();
		}
	}

	@Override
	public void run() {
		while (fragment.alive) {
			if (fragment.refreshEnabled) {
				if (fragment.atTop) {
					ThreadUtil.post(new RefreshRunnable2(this));
				} else {
					this.fragment.logger.debug("不在最上面，不自动刷新");
				}
			}
			try {
				// One minute is 60000 ms; the check runs before the first sleep, so a freshly
				// started thread refreshes at once.
				sleep(1000 * 60);
			} catch (InterruptedException e) {
				e.printStackTrace();
				// An interrupt, as sent by stopRefresh, ends the loop without waiting for alive to
				// clear.
				break;
			}
		}
	}
	

}
