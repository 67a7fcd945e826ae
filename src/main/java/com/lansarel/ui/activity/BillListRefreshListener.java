/*
 * Handles pull gestures on the bill list by asking the activity to load bills around the adapter's
 * first or last row, passing that row's bill number and creation time as the anchor.
 */
package com.lansarel.ui.activity;

import android.widget.ListView;

import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

class BillListRefreshListener implements OnRefreshListener2<ListView> {

	final BillListActivity activity;

	BillListRefreshListener(BillListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(final PullToRefreshBase<ListView> pullToRefreshView) {
		// With no rows there is no anchor bill, so a pull-down sends no request.
		if (activity.billAdapter.getCount() > 0) {
			// Passes 1 with the top row, while pull-up passes -1 with the bottom row.
			activity.loadBills(1, 10, activity.billAdapter.getItem(0).getBillNo(), activity.billAdapter.getItem(0).getCreateTime());
		}
	}
	@Override
	public void onPullUpToRefresh(final PullToRefreshBase<ListView> pullToRefreshView) {
		// An empty list has no last row, so onRefreshComplete() is run after 100 ms instead.
		if (activity.billAdapter.isEmpty()) {
			ThreadUtil.postDelayed(new DelayedRefreshTask(this), 100);
		} else if (activity.billAdapter.getCount() > 0) {
			// Anchors on row getCount() - 1; with 3 rows that is row 2, whose bill number and
			// creation time are passed with -1 and 10.
			activity.loadBills(-1, 10, activity.billAdapter.getItem(activity.billAdapter.getCount() - 1).getBillNo(), activity.billAdapter.getItem(activity.billAdapter.getCount() - 1).getCreateTime());
		}

	}

}
