package com.lansarel.ui.activity;

/**
 * Runs 100 ms after onPullUpToRefresh found the permission list empty, then calls
 * onRefreshComplete() on the activity's refreshList.
 */
class RefreshRetryTask implements Runnable {

    final RecommendRewardRefreshListener listener;

    RefreshRetryTask(RecommendRewardRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.refreshList.onRefreshComplete();
    }
}
