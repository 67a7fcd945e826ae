/*
 * Turns pull gestures on the order list into calls to the fragment's loadOrders, using the last
 * shown order's baseIndexId for paging.
 */
package com.lansarel.ui.fragment;

import android.widget.ListView;

import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

class PullRefreshListener2 implements OnRefreshListener2<ListView> {

	/**
	 * Package-private so DelayedReloadTask can reach the fragment's list through it.
	 */
	final HomeWaitFeeFragment outer;

	PullRefreshListener2(HomeWaitFeeFragment helperFragment) {
		outer = helperFragment;
	}

	// Pull down: reload from the beginning
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		outer.loadOrders(0);
	}

	// Pull up: load the orders after the last one shown
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// With no rows there is no last id, so the refresh is just ended after 100 ms.
		if (outer.orderAdapter.isEmpty()) {
			ThreadUtil.postDelayed(new DelayedReloadTask(this), 100L);
		} else {
			// For example, a last row with baseIndexId 57 calls loadOrders(57).
			int baseIndexId = outer.orderAdapter.getItem(outer.orderAdapter.getCount() - 1).getBaseIndexId();
			outer.loadOrders(baseIndexId);
		}
	}

}
