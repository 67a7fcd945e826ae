package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.cache.UserManager;

/**
 * Request used by DeleteInvalidFreightTask; it overrides the command code with
 * DELETE_ALL_INVALID_FREIGHTS_ON_BLACK_BOARD_REQ and fills only logisticId.
 */
class LogisticFreightCountRequest extends com.lansarel.net.request.FreightTask {

    final DeleteInvalidFreightTask task;

    LogisticFreightCountRequest(DeleteInvalidFreightTask task) {
        this.task = task;
    }

    @Override
    protected boolean fillRequest(Eps$FreightReq req) {
        // The logistic id is the current user's id parsed as an int, so it must be a decimal
        // integer string.
        req.logisticId = Integer.parseInt(UserManager.getInstance().getUser().getId());
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.DELETE_ALL_INVALID_FREIGHTS_ON_BLACK_BOARD_REQ;
    }

}
