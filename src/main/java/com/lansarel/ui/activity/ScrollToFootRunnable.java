/*
 * Moves the list to its current scroll offset minus the footer height, e.g. offset 0 and footer
 * 120 gives scrollTo(0, -120); any exception is swallowed.
 */
package com.lansarel.ui.activity;

/**
 * 按底部视图的高度回滚列表
 */
class ScrollToFootRunnable implements Runnable {

    final LoadMoreFreightTask task;

    ScrollToFootRunnable(LoadMoreFreightTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            int y = task.activity.listView.getScrollY() - task.activity.pullToRefreshView.getFootViewSize();
            task.activity.listView.scrollTo(0, y);
        } catch (Exception e) {
        }
    }
}
