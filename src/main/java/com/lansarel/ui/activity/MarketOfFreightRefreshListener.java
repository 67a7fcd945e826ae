package com.lansarel.ui.activity;

import android.widget.ListView;

import lib.pulltorefresh.OnRefreshListener;
import lib.pulltorefresh.PullRefreshView;

/**
 * Pulling down fetches the newest freight. Pulling up loads more.
 */
class MarketOfFreightRefreshListener implements OnRefreshListener<ListView> {
	@Override
	public void onPullDown(PullRefreshView<ListView> refreshView) {
		activity.loadNewest();
	}

	@Override
	public void onPullUp(PullRefreshView<ListView> refreshView) {
		activity.loadMore();
	}
	
	final MarketOfFreightActivity activity;

	MarketOfFreightRefreshListener(MarketOfFreightActivity activity) {
		this.activity = activity;
	}
}
