package com.lansarel.ui.fragment;

import android.widget.ListView;

class RefreshListener implements lib.pulltorefresh.m<ListView> {

	final CourierGrabListFragment fragment;
	
	RefreshListener(CourierGrabListFragment f) {
		this.fragment = f;
	}
	
	/**
	 * Pull down: relocate, then replace the list.
	 */
	@Override
	public void a(lib.pulltorefresh.PullToRefreshBase<ListView> pullToRefreshView) {
		fragment.locate();
	}

	/**
	 * Pull up: append the next page.
	 */
	@Override
	public void b(lib.pulltorefresh.PullToRefreshBase<ListView> pullToRefreshView) {
		fragment.loadOrders(1);
	}

}
