/*
 * Builds the per-order request that OrderOperationTask sends. It fills in only the order number
 * and picks the command code from the order's service type.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;

class OrderOperationRequest extends LogisticsOrderTask {

    final OrderOperationTask task;
    private final OrderWaybill order;

    OrderOperationRequest(OrderOperationTask orderOperationTask, OrderWaybill order) {
        this.task = orderOperationTask;
        this.order = order;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$LogisticsOrderReq req) {
        req.orderNo = order.order.getOrderNo();
        return true;
    }

    @Override
    protected int getCommandCode() {
        // 命令码取决于订单的服务类型
        int serviceType = order.order.getServiceType();
        // Service types below 110 use 535 and all others use 770, so type 100 maps to 535 and type
        // 110 maps to 770.
        return serviceType < 110 ? 535 : 770;
    }
}
