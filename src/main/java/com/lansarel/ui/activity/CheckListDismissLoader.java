/*
 * Runnable that ends the pull-to-refresh animation on the check-list activity's refreshView;
 * whoever posts it decides the thread it runs on.
 */
package com.lansarel.ui.activity;

class CheckListDismissLoader implements Runnable {
    final LogisticsOrderOperationCheckForListActivity activity;

    CheckListDismissLoader(LogisticsOrderOperationCheckForListActivity logisticsOrderOperationCheckForListActivity) {
        this.activity = logisticsOrderOperationCheckForListActivity;
    }

    public void run() {
        this.activity.refreshView.onRefreshComplete();
    }
}
