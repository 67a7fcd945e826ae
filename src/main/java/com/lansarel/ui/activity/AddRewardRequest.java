/*
 * Builds the request that adds a surplus fee to one logistics order. It carries the order number
 * and amount given by AddRewardTask and names the add-surplus-fee command code for
 * UpdateLogisticOrderStatusTask to send.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;
import com.lansarel.model.LogisticsOrder;

class AddRewardRequest extends UpdateLogisticOrderStatusTask {

    final AddRewardTask task;
    private final LogisticsOrder order;
    private final long surplusMoney;

    AddRewardRequest(AddRewardTask addRewardTask, LogisticsOrder order, long surplusMoney) {
        this.task = addRewardTask;
        this.order = order;
        this.surplusMoney = surplusMoney;
    }

    /**
     * Copies the order number and the surplus amount into the outgoing request, and returns true
     * so the request goes ahead.
     */
    @Override
    protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq req) {
        req.orderNo = this.order.getOrderNo();
        req.paymentSurplusMoney = this.surplusMoney;
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.ADD_LOGISTIC_ORDER_SURPLUS_FEE_REQ;
    }
}
