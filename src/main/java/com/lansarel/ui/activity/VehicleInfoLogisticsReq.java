/*
 * Common-logistics search for one market. marketId is fixed at construction, while the freight
 * type is read from the activity and the time is taken each time the request is filled.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.net.request.CommonLogisticsCodeSearchTask;
import com.lansarel.logistics.proto.nano.Eps;

/**
 * 车找货物市场
 *
 */
 class VehicleInfoLogisticsReq extends CommonLogisticsCodeSearchTask {
    final VechileInforActivity activity;

    VehicleInfoLogisticsReq(VechileInforActivity vechileInforActivity, int marketId) {
        activity = vechileInforActivity;
        this.marketId = marketId;
    }

    private final int marketId;

    @Override
    protected boolean fillRequest(Eps$SearchCommonLogisticsReq request) {
        request.marketId = marketId;
        // currentTime is epoch milliseconds at fill time; both route codes are sent as 0 and the
        // limit is 10.
        request.currentTime = System.currentTimeMillis();
        request.limitCount = 10;
        request.freightType = activity.freightType;
        request.routeCodeA = 0;
        request.routeCodeB = 0;
        return true;
    }
}
