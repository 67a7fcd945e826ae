/*
 * Builds the courier pickup request that GrabOrderTask sends for one order. It carries the order
 * number, the consignor, the current user's display name and numeric id, and a bid price when the
 * order is quoted.
 */
package com.lansarel.ui.view;

import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;

class PickupOrderRequest extends PickupLogisticsOrder {

    final GrabOrderTask task;
    private final OrderWaybill orderInfo;
    private final long bidPrice;

    PickupOrderRequest(GrabOrderTask grabOrderTask, OrderWaybill orderInfo, long bidPrice) {
        task = grabOrderTask;
        this.orderInfo = orderInfo;
        this.bidPrice = bidPrice;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ;
    }

    /**
     * Always returns true; Integer.parseInt throws NumberFormatException here if the user id is
     * not numeric.
     */
    @Override
    protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq logisticsOrderReq) {
        // Only orders flagged with isBidQuotation 1 send pickupOrderMode 1 and the price. The long
        // bidPrice is narrowed to int, so only values within int range arrive unchanged.
        if (orderInfo.order.getIsBidQuotation() == 1) {
            logisticsOrderReq.pickupOrderMode = 1;// 1 表示报价
            logisticsOrderReq.bidPrice = (int) bidPrice;
        }

        logisticsOrderReq.orderNo = orderInfo.order.getOrderNo();
        logisticsOrderReq.consignor = orderInfo.order.getAcceptorB();
        logisticsOrderReq.orderPickupName = UserManager.getInstance().getCurrentUser().getShow_name();
        logisticsOrderReq.orderPickup = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
        return true;
    }

}
