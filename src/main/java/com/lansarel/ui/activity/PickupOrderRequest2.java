/*
 * Pickup request for one order: fillRequest copies the order number, and the acceptor value as the
 * consignor, into the request and always returns true, and the command code it reports is 633.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderPickup;
import com.lansarel.logistics.proto.nano.LogisticsOrder;

class PickupOrderRequest2 extends LogisticsOrderPickup {

    private final OrderWaybill order;
    final PickupOrderTask2 task;

    PickupOrderRequest2(PickupOrderTask2 task, OrderWaybill order) {
        this.task = task;
        this.order = order;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
        req.orderNo = order.order.getOrderNo();
        req.consignor = order.order.getAcceptorB();
        return true;
    }

    @Override
    protected int getCommandCode() {
        return 633;
    }
}
