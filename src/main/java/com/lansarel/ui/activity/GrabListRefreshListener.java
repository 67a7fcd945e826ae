/*
 * Pages the grab list. Pulling down reloads the newest 10 orders. Pulling up loads the 10 received
 * before the last row shown.
 */
package com.lansarel.ui.activity;

import android.widget.ListView;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

class GrabListRefreshListener implements
		OnRefreshListener2<ListView> {

	final CourierGrabActivity activity;

	GrabListRefreshListener(CourierGrabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		// A receive time of 0 asks for the first page, not an older one.
		activity.loadOrders(10, 0l);
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		// The indicator is closed after 100 ms on every pull-up. This covers an empty adapter,
		// where no load starts and nothing else would end the refresh.
		ThreadUtil.postDelayed(new DelayedListRefreshRunnable(this),
				100);
		// 以最后一条的接收时间为界，再加载10条
		if (!activity.adapter.isEmpty()) {
			// Rows are kept newest first, so the last row carries the oldest receive time and
			// serves as the paging boundary.
			OrderWaybill lastOne = activity.adapter.getItem(activity.adapter.getCount() - 1);
			long receiveTime = 0;
			receiveTime = lastOne.order.getReceiveTime();
			activity.loadOrders(10, receiveTime);
		}
	}
}
