/*
 * Runnable that ends the pull-to-refresh animation on the list. The pull-up handler posts it when
 * there is no row to page after.
 */
package com.lansarel.ui.activity;

class RefreshDelayRunnable implements Runnable {
    final OfferListRefreshListener listener;

    RefreshDelayRunnable(OfferListRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.refreshListView.onRefreshComplete();
    }
}
