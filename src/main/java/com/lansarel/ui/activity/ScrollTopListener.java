/*
 * Scroll listener that, each time the list comes to rest, sets the activity's alive flag to true
 * when the first visible row is position 0 and false otherwise; onScroll does nothing, so the flag
 * changes only when scrolling stops.
 */
package com.lansarel.ui.activity;

import android.widget.AbsListView;

class ScrollTopListener implements AbsListView.OnScrollListener {

    final GuaranteeBatchRewardActivity activity;

    ScrollTopListener(GuaranteeBatchRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (activity.listView.getFirstVisiblePosition() == 0) {
                activity.alive = true;
            } else {
                activity.alive = false;
            }
        }
    }
}
