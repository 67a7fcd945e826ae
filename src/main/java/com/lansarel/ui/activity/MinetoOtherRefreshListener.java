/*
 * Connects pull gestures on MinetoOtherActivity's list to loadBills. Pulling down restarts at
 * index 0. Pulling up continues from the last loaded row's syncIndex. Both pass 10 as the second
 * argument.
 */
package com.lansarel.ui.activity;

import android.widget.ListView;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

class MinetoOtherRefreshListener implements OnRefreshListener2<ListView> {
	final MinetoOtherActivity activity;
	MinetoOtherRefreshListener(MinetoOtherActivity activity){
		this.activity = activity;
	}

	// 下拉刷新
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadBills(0, 10);
	}

	// 上拉加载更多
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// With no rows there is no syncIndex to continue from, so the pull-up makes no request.
		if (!activity.adapter.isEmpty()) {
			int syncIndex = activity.adapter.getItem(activity.adapter.getCount() - 1).getSyncIndex();
			activity.loadBills(syncIndex, 10);
		}
	}
}
