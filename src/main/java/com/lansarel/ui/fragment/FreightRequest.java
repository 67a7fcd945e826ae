/*
 * Fills a freight query from the owning FreightListFragment's current filters (start and end
 * region codes, freight type), plus the update date, id and logistic id passed in by the caller.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request.FreightTask;

class FreightRequest extends FreightTask {

    final FreightListFragment fragment;
    private final long updateDate;
    private final String id;
    private final int logisticId;
    
    FreightRequest(FreightListFragment fragment, long updateDate, String id, int logisticId) {
        this.fragment = fragment;
        this.updateDate = updateDate;
        this.id = id;
        this.logisticId = logisticId;
    }
    
    @Override
    protected boolean fillRequest(Eps$FreightReq freightReq) {
        freightReq.updateDate = updateDate;
        freightReq.startPointCode = fragment.startRegionCode;
        freightReq.destinationCode = fragment.endRegionCode;
        // The page size is fixed at 10 here rather than taken from the fragment.
        freightReq.limitCount = 10;
        // id must parse as a decimal int, or NumberFormatException is thrown while the request is
        // being filled.
        freightReq.id = Integer.parseInt(id);
        freightReq.freightType = fragment.freightType;
        freightReq.logisticId = logisticId;
        return true;
    }
    
}
