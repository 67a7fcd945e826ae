/*
 * Builds the pickup request for grabbing an order. It fills the order number, the order's
 * acceptorB as consignor, and the current user's show name and numeric id, and it sends the
 * request under the PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ command code.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.model.LogisticsOrder;

class GrabOrderRequest extends PickupLogisticsOrder{
    final GrabOrderTask task;
    private final LogisticsOrder order;

    GrabOrderRequest(GrabOrderTask task, LogisticsOrder order) {
        this.task = task;
        this.order = order;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
        req.orderNo = order.getOrderNo();
        req.consignor = order.getAcceptorB();
        req.orderPickupName = UserManager.getInstance().getCurrentUser().getShow_name();
        // The user id string must parse as an int, or Integer.parseInt throws
        // NumberFormatException.
        req.orderPickup = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ;
    }

}
