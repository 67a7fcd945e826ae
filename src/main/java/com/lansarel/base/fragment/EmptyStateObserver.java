/*
 * Listens for changes in the adapter's data and posts an EmptyStateUpdater to the UI thread, so
 * the empty view is updated there whichever thread sends the notification.
 */
package com.lansarel.base.fragment;

import android.database.DataSetObserver;

import com.lansarel.util2.ThreadUtil;

class EmptyStateObserver extends DataSetObserver {
	final PullToRefreshListFragment owner;

	EmptyStateObserver(PullToRefreshListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onChanged() {
		ThreadUtil.runOnUiThread(new EmptyStateUpdater(this));
	}
}
