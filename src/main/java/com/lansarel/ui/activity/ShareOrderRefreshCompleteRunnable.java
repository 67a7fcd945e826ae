/*
 * Ends the pull-to-refresh animation on the activity, reached through the refresh listener that
 * posts this runnable after a delay.
 */
package com.lansarel.ui.activity;

class ShareOrderRefreshCompleteRunnable implements Runnable {
	final ShareOrderRefreshListener listener;
	
	ShareOrderRefreshCompleteRunnable(ShareOrderRefreshListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		listener.activity.refreshListView.onRefreshComplete();
	}
}
