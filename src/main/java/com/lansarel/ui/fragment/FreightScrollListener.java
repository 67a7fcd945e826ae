/*
 * Tracks whether the list rests at its top. When scrolling stops, atListTop is set from whether
 * the first visible position is 0, and AutoRefreshThread3 checks that flag before prepending.
 */
package com.lansarel.ui.fragment;

import android.widget.AbsListView;

class FreightScrollListener implements AbsListView.OnScrollListener {

	final FreightListFragment fragment;

	FreightScrollListener(FreightListFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE) {
			if (fragment.listView.getFirstVisiblePosition() == 0) {
				fragment.atListTop = true;
			} else {
				fragment.atListTop = false;
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

}
