/*
 * Removes a picked-up order from SellerUnOrderListActivity's adapter for PickupOrderTask. The
 * adapter receives a fresh OrderWaybill that holds only the order and no waybill.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;

class RemovePickupOrderRunnable implements Runnable {

    final PickupOrderTask task;
    private final OrderWaybill order;

    RemovePickupOrderRunnable(PickupOrderTask pickupOrderTask, OrderWaybill order) {
        this.task = pickupOrderTask;
        this.order = order;
    }

    @Override
    public void run() {
        OrderWaybill waybill = new OrderWaybill();
        waybill.order = order.order;
        task.activity.adapter.removeItem(waybill);
    }

}
