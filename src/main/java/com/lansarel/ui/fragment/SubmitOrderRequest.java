/*
 * Request that SubmitOrderTask sends for the fragment's current order; fillRequest sets the order
 * number from the fragment and getCommandCode returns the fixed code 535.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.net.request.LogisticsOrderTask;

class SubmitOrderRequest extends LogisticsOrderTask {

    final SubmitOrderTask task;

    SubmitOrderRequest(SubmitOrderTask task) {
        this.task = task;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$LogisticsOrderReq req) {
        req.orderNo = task.fragment.orderId;
        return true;
    }

    @Override
    protected int getCommandCode() {
        return 535;
    }

}
