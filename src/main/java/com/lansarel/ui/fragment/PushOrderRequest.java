/*
 * Request that PushOrderTask sends; fillRequest reads the order number from the task's fragment
 * and returns true.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.net.request.PickupLogisticsOrderTask;

class PushOrderRequest extends PickupLogisticsOrderTask {

    final PushOrderTask task;

    PushOrderRequest(PushOrderTask task) {
        this.task = task;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
        req.orderNo = task.fragment.orderId;
        return true;
    }

}
