/*
 * Maps pull gestures to loads: pulling down reloads the newest page (mode 0), and pulling up
 * fetches older freights (mode 1) only when the list already has items.
 */
package com.lansarel.ui.fragment;

import android.widget.ListView;

class FreightRefreshListener implements lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	final FreightListFragment fragment;

	FreightRefreshListener(FreightListFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		fragment.loadFreights(0);
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		if (!fragment.adapter.isEmpty()) {
			fragment.loadFreights(1);
		}
	}

}
