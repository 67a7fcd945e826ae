/*
 * Fills an order status update request with the order number and a surplus payment amount, and
 * sends it under the ADD_LOGISTIC_ORDER_SURPLUS_FEE_REQ command code. The creating AddOrderTask is
 * kept as owner.
 */
package com.lansarel.ui.view;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;
import com.lansarel.model.LogisticsOrder;

class OrderPaymentRequest extends UpdateLogisticOrderStatusTask {

    private final LogisticsOrder order;
    /**
     * Sent unchanged as paymentSurplusMoney; no unit conversion happens here.
     */
    private final long           surplusMoney;
final AddOrderTask owner;

    OrderPaymentRequest(AddOrderTask  owner, LogisticsOrder order, long surplusMoney) {
this.owner=owner;
        this.order = order;
        this.surplusMoney = surplusMoney;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq req) {
        req.orderNo = order.getOrderNo();
        req.paymentSurplusMoney = surplusMoney;
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.ADD_LOGISTIC_ORDER_SURPLUS_FEE_REQ;
    }

}
