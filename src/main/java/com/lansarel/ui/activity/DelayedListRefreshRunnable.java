/*
 * Ends the grab list's pull-to-refresh animation. The pull-up handler posts it with a delay.
 */
package com.lansarel.ui.activity;

class DelayedListRefreshRunnable implements Runnable {
	
	final GrabListRefreshListener listener;

	DelayedListRefreshRunnable(GrabListRefreshListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.activity.refreshList.onRefreshComplete();
	}
}
