/*
 * Runnable that calls refresh on its refresher's target when it runs.
 */
package com.lansarel.ui.fragment;

class RefreshRunnable implements Runnable {
	final MessageRefresher refresher;

	RefreshRunnable(MessageRefresher refresher) {
		this.refresher = refresher;
	}

	@Override
	public void run() {
		refresher.target.refresh();
	}
}
