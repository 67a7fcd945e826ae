package com.lansarel.ui.fragment;

/**
 * Posted by OfferRefreshListener when a pull-up finds the list empty; calls onRefreshComplete() on
 * the fragment's list.
 */
class RefreshCompleteTask implements Runnable {
	final OfferRefreshListener owner;
	RefreshCompleteTask(OfferRefreshListener owner) {
		this.owner = owner;
	}
	
	@Override
    public void run()
    {
		owner.owner.refreshListView.onRefreshComplete();
    }
}
