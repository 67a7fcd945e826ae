package com.lansarel.ui.activity;

import android.widget.ListView;

/**
 * onPullDownToRefresh() maps to refresh() and onPullUpToRefresh() maps to loadMore(); keep that
 * pairing when editing.
 */
class PullRefreshListener implements lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

    final BlackBoardActivity activity;

    PullRefreshListener(BlackBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        activity.refresh();
    }

    @Override
    public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        activity.loadMore();
    }

}
