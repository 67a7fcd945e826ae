/*
 * Tracks whether the freight list rests at its top, storing the answer in the activity's isAtTop.
 */
package com.lansarel.ui.activity;

import android.widget.AbsListView;

class MarketOfFreightScrollListener implements AbsListView.OnScrollListener {
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// isAtTop changes only when the scroll state is 0, and onScroll ignores movement. E.g.
		// stopping with row 3 first visible sets it false.
		if (scrollState == 0)
			if (activity.listView.getFirstVisiblePosition() == 0)
				activity.isAtTop = true;
			else
				activity.isAtTop = false;
	}
	
	final MarketOfFreightActivity activity;

	MarketOfFreightScrollListener(MarketOfFreightActivity activity) {
		this.activity = activity;
	}

}
