package com.lansarel.ui.activity;

import android.widget.ListView;

import lib.pulltorefresh.e;
import lib.pulltorefresh.m;

/**
 * Pulling down fetches the newest freight. Pulling up loads more.
 */
class MarketOfFreightRefreshListener implements m<ListView> {
	@Override
	public void a(e<ListView> refreshView) {
		activity.loadNewest();
	}

	@Override
	public void b(e<ListView> refreshView) {
		activity.loadMore();
	}
	
	final MarketOfFreightActivity activity;

	MarketOfFreightRefreshListener(MarketOfFreightActivity activity) {
		this.activity = activity;
	}
}
