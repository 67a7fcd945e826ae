/*
 * Carries the waybill that OrderSubmitTask posts after a -402 status; run checks that the waybill
 * and its order are non-null and takes no further action.
 */
package com.lansarel.ui.view;

import com.lansarel.a.remote.OrderWaybill;

class OrderSyncRunnable implements Runnable {

final OrderSubmitTask owner;
    private final OrderWaybill orderInfo;

    OrderSyncRunnable( OrderSubmitTask  owner, OrderWaybill orderInfo) {
this.owner=owner;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        if (orderInfo != null && orderInfo.order != null) {
        }
    }

}
