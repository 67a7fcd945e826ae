package com.lansarel.ui.activity;

import android.widget.ListView;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.m;

/**
 * Pulling down fetches the newest freight. Pulling up loads more.
 */
class MarketOfFreightRefreshListener implements m<ListView> {
	@Override
	public void a(PullToRefreshBase<ListView> refreshView) {
		activity.loadNewest();
	}

	@Override
	public void b(PullToRefreshBase<ListView> refreshView) {
		activity.loadMore();
	}
	
	final MarketOfFreightActivity activity;

	MarketOfFreightRefreshListener(MarketOfFreightActivity activity) {
		this.activity = activity;
	}
}
