/*
 * Maps the list's two pull gestures. Pulling down locates again, which reloads from the start
 * after a good fix, and pulling up loads the page after the last row in mode 1.
 */
package com.lansarel.ui.fragment;

import android.widget.ListView;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

class PullRefreshListener implements OnRefreshListener2<ListView> {
	final GrabOrderFragment2 fragment;

	PullRefreshListener(GrabOrderFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

		fragment.locate();

	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.loadOrders(1);
	}
};
