package com.lansarel.ui.activity;

/**
 * Posted by the refresh listener when there is nothing to page. It loads nothing and only calls
 * onRefreshComplete() on the activity's pull list view.
 */
class RechargeCardStopRefreshRunnable implements Runnable {
    final RechargeCardRefreshListener listener;

    RechargeCardStopRefreshRunnable(RechargeCardRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.pullListView.onRefreshComplete();
    }
}
