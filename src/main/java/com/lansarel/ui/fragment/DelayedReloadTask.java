/*
 * Ends the fragment's pull refresh when run, without loading any orders.
 */
package com.lansarel.ui.fragment;

class DelayedReloadTask implements Runnable {
	
	final private PullRefreshListener2 outer;
	
	DelayedReloadTask(PullRefreshListener2 outer) { this.outer = outer; }

	@Override
	public void run() {
		outer.outer.refreshListView.onRefreshComplete();
	}
}
