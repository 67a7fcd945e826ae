/*
 * Pickup task that fills its request from one waybill's order and from a push range given at
 * construction.
 */
package com.lansarel.ui.view;

import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.PickupLogisticsOrderTask;

class PickupRequestFiller extends PickupLogisticsOrderTask {
    final OrderRefreshTask owner;
    private final OrderWaybill source;
    private final int range;

    PickupRequestFiller(OrderRefreshTask owner, OrderWaybill w, int range) {
        this.owner = owner;
        this.source = w;
        this.range = range;
    }

    /**
     * Copies the order number, the order's acceptor as consignor and the stored range into the
     * request, then returns true.
     */
    @Override
    protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
        req.orderNo = source.order.getOrderNo();
        req.consignor = source.order.getAcceptorB();
        req.rangeOfPushingDemand = range;
        return true;
    }
}
