/*
 * Builds a freight list query from the owning fragment's start and destination region codes and
 * freight type, plus the limit, order id and logistic id given at construction.
 */
package com.lansarel.ui.fragment;

import com.lansarel.net.request.FreightTask;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;

 class FreightListRequest extends FreightTask {
    private final int limitCount;
    private final String orderId;
    final FreightListFragment owner;
    private final int logisticId;

    FreightListRequest(FreightListFragment owner, int limitCount, String orderId,
                                  int logisticId) {
        this.owner = owner;
        this.limitCount = limitCount;
        this.orderId = orderId;
        this.logisticId = logisticId;
    }

    @Override
    protected boolean fillRequest(Eps$FreightReq req) {
        // updateDate is fixed at Long.MAX_VALUE for every request.
        req.updateDate = Long.MAX_VALUE;
        req.startPointCode = this.owner.startRegionCode;
        req.destinationCode = this.owner.endRegionCode;
        req.limitCount = limitCount;
        // orderId must be a decimal int string; null or non-numeric text makes parseInt throw
        // NumberFormatException.
        req.id = Integer.parseInt(this.orderId);
        req.freightType = this.owner.freightType;
        req.logisticId = logisticId;
        return true;
    }
}
