/*
 * Freight search request that copies the start point, destination and freight type from
 * VechileInforActivity each time the request is filled. It asks for up to 10 results, sends id and
 * logisticId as 0, and always returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.core.command.FreightSearchRequest;
import com.lansarel.logistics.proto.nano.Eps;

/**
 * 车找货
 *
 */
 class VehicleInfoFreightReq extends FreightSearchRequest {
    final VechileInforActivity activity;

    VehicleInfoFreightReq(VechileInforActivity vechileInforActivity) {
        activity = vechileInforActivity;
    }

    @Override
    protected boolean fillRequest(Eps$FreightReq request) {
        request.startPointCode = activity.startPointCode;
        request.destinationCode = activity.destinationCode;
        request.limitCount = 10;
        request.id = 0;
        request.freightType = activity.freightType;
        request.logisticId = 0;
        return true;
    }
}
