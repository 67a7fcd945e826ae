/*
 * Fills the status update request with the fragment's order id, the fixed whichStatus value 2, the
 * status chosen on the button, and the current user's id parsed as an int as logisticId.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;

class UpdateStatusRequest extends UpdateLogisticOrderStatusTask {
    final UpdateStatusTask task;
    private final int status;

    UpdateStatusRequest(UpdateStatusTask task, int status) {
        this.task = task;
        this.status = status;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq req) {
        req.orderNo = task.fragment.orderId;
        req.whichStatus = 2;
        req.statusUpdated = status;
        req.logisticId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
        return true;
    }

}
