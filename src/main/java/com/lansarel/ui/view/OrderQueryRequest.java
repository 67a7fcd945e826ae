/*
 * Builds a request for one logistics order by its order number, which is taken from the waybill's
 * order. The command code depends on the order's service type.
 */
package com.lansarel.ui.view;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;

class OrderQueryRequest extends LogisticsOrderTask {

final OrderSubmitTask owner;
    private final OrderWaybill orderInfo;

    OrderQueryRequest(OrderSubmitTask  owner, OrderWaybill orderInfo) {
this.owner=owner;
        this.orderInfo = orderInfo;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$LogisticsOrderReq req) {
        req.orderNo = orderInfo.order.getOrderNo();
        return true;
    }

    @Override
    protected int getCommandCode() {
        // Service types below 110 use command 535 and all others use 770; for example, 105 gives
        // 535 and 110 gives 770.
        if(orderInfo.order.getServiceType() < 110){
            return 535;
        }else{
            return 770;
        }
    }

}
