/*
 * Fills the request for a courier to pick up one order. The order number and consignor come from
 * the order, and the pickup name and numeric id come from the current user.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;

 class PickupOrderRequest extends PickupLogisticsOrder {
    final GrabOrderTask2 task;
    private final OrderWaybill order;

    PickupOrderRequest(GrabOrderTask2 task, OrderWaybill order) {
        this.task = task;
        this.order = order;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
        req.orderNo = this.order.order.getOrderNo();
        req.consignor = this.order.order.getAcceptorB();
        req.orderPickupName = UserManager.getInstance().getCurrentUser()
                .getShow_name();
        // The user id string must parse as an int; otherwise Integer.parseInt throws
        // NumberFormatException while the request is filled.
        req.orderPickup = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
        return true;
    }

    @Override
    protected int getCommandCode() {
        // Returns the constant that marks this request as the courier pickup command.
        return CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ;
    }
}
