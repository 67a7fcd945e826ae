/*
 * Builds the order-detail request from the detail command code and the order number captured at
 * construction; fillRequest copies that number into the request and always reports the fill as
 * successful.
 */
package com.lansarel.a.remote;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.net.request.LogisticsOrderTask;

class OrderDetailRequest extends LogisticsOrderTask
{
    private final String orderNo;
    
    OrderDetailRequest(final String orderNo) {
        this.orderNo = orderNo;
    }
    
    @Override
    protected int getCommandCode() {
        return CommandConstants.GET_LOGISTICS_ORDER_DETAIL_REQ;
    }
    
    @Override
    protected boolean fillRequest(final LogisticsOrder$LogisticsOrderReq req) {
        req.orderNo = this.orderNo;
        return true;
    }
}
