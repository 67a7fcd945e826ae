/*
 * Builds the pickup request for one order, filling in the order number and the consignor from the
 * order's acceptor field.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.net.request.LogisticsOrderPickup;

class PickupOrderRequest4 extends LogisticsOrderPickup {

    final PickupOrderTask3 task;
    private final OrderWaybill item;

    PickupOrderRequest4(PickupOrderTask3 task, OrderWaybill item) {
        this.task = task;
        this.item = item;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq request) {
        request.orderNo = item.order.getOrderNo();
        request.consignor = item.order.getAcceptorB();
        return true;
    }

    @Override
    protected int getCommandCode() {
        // Fixed command code that this request reports to the LogisticsOrderPickup base class.
        return 533;
    }
}
