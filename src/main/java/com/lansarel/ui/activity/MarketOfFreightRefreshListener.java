/*
 * Maps pull gestures on the freight list to loading: pulling down calls the activity's loadNewest,
 * and pulling up calls loadMore.
 */
package com.lansarel.ui.activity;

import android.widget.ListView;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

class MarketOfFreightRefreshListener implements OnRefreshListener2<ListView> {
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadNewest();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadMore();
	}
	
	final MarketOfFreightActivity activity;

	MarketOfFreightRefreshListener(MarketOfFreightActivity activity) {
		this.activity = activity;
	}
}
