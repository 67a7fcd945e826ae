/*
 * Keeps the fragment's atTop flag current. Each time scrolling comes to rest, the flag becomes
 * true if list position 0 is the first visible row and false otherwise. onScroll does nothing, so
 * the flag changes only when motion stops.
 */
package com.lansarel.ui.fragment;

import android.widget.AbsListView;

 class ServiceScreenScrollListener implements AbsListView.OnScrollListener {

	final ServiceScreenFragment fragment;
	
	ServiceScreenScrollListener(ServiceScreenFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            // 判断首行可见
            if (fragment.listView.getFirstVisiblePosition() == 0) {
                // 滑动到列表顶部
            	fragment.atTop = true;
            } else {
            	fragment.atTop = false;
            }
        }
    }
}
