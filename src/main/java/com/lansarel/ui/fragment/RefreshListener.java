/*
 * Routes list pulls: pulling down relocates, which reloads all orders once a usable fix arrives,
 * and pulling up appends more orders after the last one through loadOrders(1).
 */
package com.lansarel.ui.fragment;

import android.widget.ListView;

class RefreshListener implements lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	final CourierGrabListFragment fragment;
	
	RefreshListener(CourierGrabListFragment f) {
		this.fragment = f;
	}
	
	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> pullToRefreshView) {
		fragment.locate();
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> pullToRefreshView) {
		fragment.loadOrders(1);
	}

}
