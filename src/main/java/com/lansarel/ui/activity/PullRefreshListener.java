package com.lansarel.ui.activity;

import android.widget.ListView;

/**
 * a() maps to refresh() and b() maps to loadMore(); keep that pairing when editing.
 */
class PullRefreshListener implements lib.pulltorefresh.m<ListView> {

    final BlackBoardActivity activity;

    PullRefreshListener(BlackBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        activity.refresh();
    }

    @Override
    public void b(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        activity.loadMore();
    }

}
