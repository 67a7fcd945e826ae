/*
 * Removes an order from SellerUnOrderListActivity's adapter on the UI thread, for
 * OrderOperationTask after a -402 status.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;

class RemoveOrderRunnable implements Runnable {

    final OrderOperationTask task;
    private final OrderWaybill order;

    RemoveOrderRunnable(OrderOperationTask orderOperationTask, OrderWaybill order) {
        this.task = orderOperationTask;
        this.order = order;
    }

    @Override
    public void run() {
        // Skips the removal when the server's order could not be converted and order.order is
        // null.
        if (order != null && order.order != null) {
            task.activity.adapter.removeItem(order);
        }
    }

}
