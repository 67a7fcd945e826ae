/*
 * Request object that AddRegionTask builds for one region; fillRequest copies the region code and
 * name onto the outgoing search request and returns true.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.core.request.CommonLogisticsRequest;

class AddRegionRequest extends CommonLogisticsRequest {

    /**
     * Kept for the caller; fillRequest does not read it.
     */
    final AddRegionTask task;
    private final int regionCode;
    private final String regionName;

    AddRegionRequest(AddRegionTask task, int regionCode, String regionName) {
        this.task = task;
        this.regionCode = regionCode;
        this.regionName = regionName;
    }

    @Override
    protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
    	req.regionCode = regionCode;
	    req.regionName = regionName;
	    return true;
    }

}
