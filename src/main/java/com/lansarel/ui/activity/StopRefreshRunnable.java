package com.lansarel.ui.activity;

/**
 * 停止刷新Runnable
 */
class StopRefreshRunnable implements Runnable {


    final BlackBoardActivity activity;

    StopRefreshRunnable(BlackBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Makes the same onRefreshComplete() call the freight load tasks make when they finish.
        activity.pullToRefreshView.onRefreshComplete();
    }
}
