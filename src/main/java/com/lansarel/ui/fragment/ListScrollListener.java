/*
 * Tracks whether the grab list is scrolled to its top, which AutoRefreshThread checks before it
 * auto refreshes.
 */
package com.lansarel.ui.fragment;

import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {

	final CourierGrabListFragment fragment;
	
	ListScrollListener(CourierGrabListFragment f) {
		this.fragment = f;
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// State 0 is the idle state, so atTop changes only when a scroll settles, not on every
		// scroll frame.
		if (scrollState == 0) {
			if (fragment.listView.getFirstVisiblePosition() == 0) {
				fragment.atTop = true;
			} else {
				fragment.atTop = false;
			}
		}
	}

}
