package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.FreightTask;
import com.lansarel.cache.UserManager;

/**
 * Fills the refresh request for RefreshFreightTask with the same fields as FreightListRequest:
 * limit 10, updateDate Long.MAX_VALUE, id 0, the given logistic id and the current user's show
 * name.
 */
class RefreshFreightRequest extends FreightTask {

    final RefreshFreightTask task;
    private final int logisticId;

    RefreshFreightRequest(RefreshFreightTask task, int logisticId) {
        this.task = task;
        this.logisticId = logisticId;
    }

    @Override
    protected boolean fillRequest(Eps$FreightReq req) {
        req.updateDate = Long.MAX_VALUE;
        req.limitCount = 10;
        req.logisticId = logisticId;
        req.id = 0;

        req.logisticName = UserManager.getInstance().getUser().getShow_name();
        return true;
    }

}
