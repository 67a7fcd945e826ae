/*
 * Keeps the fragment's atTop flag in step with the list: each time scrolling stops, atTop becomes
 * true only if the first visible position is 0, and RefreshThread auto-refreshes only while it is
 * true.
 */
package com.lansarel.ui.fragment;

import android.widget.AbsListView;

class ListScrollListener2 implements AbsListView.OnScrollListener {
	final GrabOrderFragment2 fragment;

	ListScrollListener2(GrabOrderFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE) {
			if (fragment.listView.getFirstVisiblePosition() == 0) {
				fragment.atTop = true;
			} else {
				fragment.atTop = false;
			}
			
		}
		
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		
		
	}
	
}
