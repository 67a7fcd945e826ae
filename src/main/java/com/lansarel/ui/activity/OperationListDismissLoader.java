/*
 * Runnable that ends the pull-to-refresh animation on the operation-list activity's refreshView,
 * on whichever thread it is posted to.
 */
package com.lansarel.ui.activity;

class OperationListDismissLoader implements Runnable {
    final LogisticsOrderOperationListActivity activity;

    OperationListDismissLoader(LogisticsOrderOperationListActivity logisticsOrderOperationListActivity) {
        this.activity = logisticsOrderOperationListActivity;
    }

    public void run() {
        this.activity.refreshView.onRefreshComplete();
    }
}
