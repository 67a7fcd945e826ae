/*
 * When run, ends the pull-to-refresh state of the list on the owning listener's activity.
 */
package com.lansarel.ui.activity;

class DelayedRefreshTask implements Runnable {

	final BillListRefreshListener owner;

	DelayedRefreshTask(BillListRefreshListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.pullToRefreshList.onRefreshComplete();
	}
}
