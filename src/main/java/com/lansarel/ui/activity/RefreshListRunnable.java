/*
 * When run, ends the pull-to-refresh state of SellerUnOrderListActivity's list, for callers that
 * post it as a Runnable.
 */
package com.lansarel.ui.activity;

class RefreshListRunnable implements Runnable {

    final SellerUnOrderListActivity activity;

    RefreshListRunnable(SellerUnOrderListActivity sellerUnOrderListActivity) {
        this.activity = sellerUnOrderListActivity;
    }

    @Override
    public void run() {
        activity.refreshListView.onRefreshComplete();
    }

}
