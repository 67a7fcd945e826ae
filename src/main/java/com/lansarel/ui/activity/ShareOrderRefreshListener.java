/*
 * Drives paging of the pull-to-refresh list. Mode 0 reloads through loadShareOrders, and any other
 * mode is passed to searchOrders as the sharer value. A pull-down restarts with a zero time, and a
 * pull-up uses the last row as the cursor.
 */
package com.lansarel.ui.activity;

import android.widget.ListView;

import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

class ShareOrderRefreshListener implements OnRefreshListener2<ListView> {
	ShareLogisticsOrderActivity activity;
	
	
	ShareOrderRefreshListener(ShareLogisticsOrderActivity activity){
		this.activity = activity;
	}
	
	// 从头重新加载
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (activity.mode == 0) {
			activity.loadShareOrders(10, 0 , null);
		} else {
			activity.searchOrders(10, 0, activity.mode , "");
		}
	}

	// 从列表最后一条开始加载更早的订单
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// The indicator is ended after 100 ms regardless of the result, so an empty list does not
		// leave the spinner running.
		ThreadUtil.postDelayed(new ShareOrderRefreshCompleteRunnable(this) , 100);
		if (!activity.adapter.isEmpty()) {
			// The last row's share time, and in search mode its order number, become the cursor
			// for the next, older page.
			long pivot = activity.adapter.getItem(activity.adapter.getCount() - 1).getShareUpdateTime();
			if (activity.mode == 0) {
				activity.loadShareOrders(10, pivot, activity.adapter.getItem(activity.adapter.getCount() - 1));
			} else {
				activity.searchOrders(10, pivot, activity.mode, activity.adapter.getItem(activity.adapter.getCount() - 1).getOrderNo());
			}
		}
	}

}
