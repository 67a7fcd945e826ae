package com.lansarel.ui.activity;

import android.widget.ListView;

import com.lansarel.util2.ThreadUtil;

/**
 * Pull-to-refresh handler for the wallet detail list. Pulling down reloads from the start in mode
 * 1; pulling up loads the next page in mode 2, starting after the last loaded record.
 */
class DetailRefreshListener implements
		lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	final WalletDetailActivity activity;

	DetailRefreshListener(final WalletDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(
			lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		activity.loadRecords(0, 10, 1);
	}

	@Override
	public void onPullUpToRefresh(
			lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		if (activity.listAdapter.isEmpty()) {
			// With nothing loaded there is no record to page from, so the only action is to stop
			// the refresh indicator after 100 ms.
			ThreadUtil.postDelayed(new ReloadRunnable(this), 100L);
		} else {
			// continue after the id of the last loaded record
			int startId = activity.listAdapter
					.getItem(activity.listAdapter.getCount() - 1).getId() == null ? 0
					: Integer.valueOf(
							activity.listAdapter
									.getItem(activity.listAdapter
											.getCount() - 1).getId())
							.intValue();
			// A last record with id "57" requests loadRecords(57, 10, 2); a null id starts again
			// at 0.
			activity.loadRecords(startId, 10, 2);
		}
	}
}
