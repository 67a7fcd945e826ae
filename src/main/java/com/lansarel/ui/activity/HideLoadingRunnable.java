package com.lansarel.ui.activity;

class HideLoadingRunnable implements Runnable {
	final CourierMngActivity activity;

	HideLoadingRunnable(CourierMngActivity courier_mng_activity) {
		super();
		activity = courier_mng_activity;
	}

	@Override
	public void run() {
		// Ends the running pull-up refresh; the list must already exist (no null check).
		activity.pullToRefreshList.onRefreshComplete();
	}
}
