/*
 * Tracks whether ServiceScreenFragment2's list is at its top by setting the fragment's atTop flag
 * each time scrolling stops.
 */
package com.lansarel.ui.fragment;

import android.widget.AbsListView;

class OrderScrollListener implements AbsListView.OnScrollListener {

    final ServiceScreenFragment2 fragment;

    OrderScrollListener(ServiceScreenFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only the idle state is checked, so atTop keeps its last value while the list is moving.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (fragment.listView.getFirstVisiblePosition() == 0) {
                fragment.atTop = true;
            } else {
                fragment.atTop = false;
            }
        }
    }

}
