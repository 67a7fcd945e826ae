package com.lansarel.a.remote;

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
        // Command code this request reports. The request carries only the order number.
        return 544;
    }
    
    @Override
    protected boolean fillRequest(final LogisticsOrder$LogisticsOrderReq req) {
        req.orderNo = this.orderNo;
        return true;
    }
}
