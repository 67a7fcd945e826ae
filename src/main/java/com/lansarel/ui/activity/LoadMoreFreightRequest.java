/*
 * Fills a next-page freight request for LoadMoreFreightTask: at most 10 items, the caller's
 * updateDate, the keyword parsed as the id, the logistic id and the current user's show name.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.FreightTask;
import com.lansarel.cache.UserManager;

class LoadMoreFreightRequest extends FreightTask {

    final LoadMoreFreightTask task;
    private final long updateDate;
    private final String keyword;
    private final int logisticId;

    LoadMoreFreightRequest(LoadMoreFreightTask task, long updateDate, String keyword, int logisticId) {
        this.task = task;
        this.updateDate = updateDate;
        this.keyword = keyword;
        this.logisticId = logisticId;
    }

    @Override
    protected boolean fillRequest(Eps$FreightReq req) {
        req.updateDate = updateDate;
        req.limitCount = 10;
        // keyword must be a decimal integer string; null or non-numeric text makes parseInt throw
        // NumberFormatException.
        req.id = Integer.parseInt(keyword);
        req.logisticId = logisticId;

        req.logisticName = UserManager.getInstance().getUser().getShow_name();
        return true;
    }

}
