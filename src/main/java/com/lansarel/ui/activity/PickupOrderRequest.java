/*
 * Fills the pickup request for one order from PickupOrderTask: the order number, the order's
 * getAcceptorB value as consignor, and the push range chosen by the caller. The command code is
 * not overridden here, so it comes from PickupLogisticsOrderTask.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.PickupLogisticsOrderTask;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;

class PickupOrderRequest extends PickupLogisticsOrderTask {

    final PickupOrderTask task;
    private final OrderWaybill order;
    private final int pushRange;

    PickupOrderRequest(PickupOrderTask pickupOrderTask, OrderWaybill order, int pushRange) {
        this.task = pickupOrderTask;
        this.order = order;
        this.pushRange = pushRange;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq request) {
        request.orderNo = order.order.getOrderNo();
        request.consignor = order.order.getAcceptorB();
        request.rangeOfPushingDemand = pushRange;
        return true;
    }
}
