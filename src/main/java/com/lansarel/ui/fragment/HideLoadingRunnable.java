package com.lansarel.ui.fragment;

/**
 * Posted as a Runnable; calls onRefreshComplete() on the owner's refresh list.
 */
class HideLoadingRunnable implements Runnable {
	final CancelledComplaintFragment owner;

	HideLoadingRunnable(CancelledComplaintFragment owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.refreshList.onRefreshComplete();
	}
}
