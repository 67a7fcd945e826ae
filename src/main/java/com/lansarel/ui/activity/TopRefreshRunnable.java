/*
 * Calls the activity's refreshData when TopPositionThread posts it to the activity's handler.
 */
package com.lansarel.ui.activity;

class TopRefreshRunnable implements Runnable {

	final TopPositionThread thread;

	TopRefreshRunnable(TopPositionThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		thread.activity.refreshData();
	}
}
