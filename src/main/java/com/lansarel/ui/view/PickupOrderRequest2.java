/*
 * Fills the courier pickup request that GrabOrderTask2 sends under
 * PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ, using the waybill's order and the current user.
 */
package com.lansarel.ui.view;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.net.request.PickupLogisticsOrder;

class PickupOrderRequest2 extends PickupLogisticsOrder {
    private final GrabOrderTask2 outer;
    private final OrderWaybill orderInfo;
    private final long bidPrice;

    PickupOrderRequest2(final GrabOrderTask2 outer, OrderWaybill orderInfo, long price) {
        this.outer = outer;
        this.orderInfo = orderInfo;
        this.bidPrice = price;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
        // Only orders with the bid-quotation flag set to 1 carry pickupOrderMode 1 and the bid
        // price; the long price is narrowed to int for the field.
        if (orderInfo.order.getIsBidQuotation() == 1) {
            req.pickupOrderMode = 1;
            req.bidPrice = (int)bidPrice;
        }
        req.orderNo = orderInfo.order.getOrderNo();
        req.consignor = orderInfo.order.getAcceptorB();
        req.orderPickupName = UserManager.getInstance().getCurrentUser().getShow_name();
        // Integer.parseInt throws NumberFormatException if the current user's id is not a decimal
        // integer, in which case the request is never filled.
        req.orderPickup = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
        return true;
    }
}
