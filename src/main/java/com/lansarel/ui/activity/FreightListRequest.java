/*
 * Fills the first-page freight list request for LoadFreightListTask: at most 10 items for the
 * given logistic id, with updateDate at Long.MAX_VALUE and id 0, plus the current user's show
 * name.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.FreightTask;
import com.lansarel.cache.UserManager;

class FreightListRequest extends FreightTask {

    final LoadFreightListTask task;

    private final int logisticId;

    FreightListRequest(LoadFreightListTask task, int logisticId) {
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
