package com.lansarel.ui.fragment;

/**
 * Calls onRefreshComplete() on the panel's loadingView when run, keeping a panel reference until
 * then.
 */
class LoadingHideRunnable implements Runnable {
    final TaskPanelFragment panel;

    LoadingHideRunnable(TaskPanelFragment taskPanel) {
        panel = taskPanel;
    }

    @Override
    public void run() {
        panel.loadingView.onRefreshComplete();
    }
}
