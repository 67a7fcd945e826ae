/*
 * Records in owner.atTop whether the list rests at its first item, updating only when scrolling
 * stops; onScroll does nothing.
 */
package com.lansarel.ui.fragment;

import android.widget.AbsListView;

class ListScrollListener3 implements AbsListView.OnScrollListener {
	final ServiceManageFragment owner;

	ListScrollListener3(ServiceManageFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Checking only on idle means the flag is not rewritten on every scroll frame.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			if (this.owner.listView.getFirstVisiblePosition() == 0) {
				// 已经到顶
				this.owner.atTop = true;
			} else
				this.owner.atTop = false;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}
}
