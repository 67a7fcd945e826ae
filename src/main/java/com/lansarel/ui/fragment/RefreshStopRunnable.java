package com.lansarel.ui.fragment;

class RefreshStopRunnable implements Runnable {

	final LogisticsOrderListFragment owner;

	RefreshStopRunnable(LogisticsOrderListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Called 100 ms after onPullUpToRefresh() finds nothing older to load.
		owner.pullToRefreshView.onRefreshComplete();
	}
}
