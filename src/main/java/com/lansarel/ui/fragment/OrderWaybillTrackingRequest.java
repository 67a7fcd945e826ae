/*
 * Fills a waybill tracking request with tracking type 2, the original waybill number of the
 * fragment reached through the owning task, and the current user's ID as logistics ID.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.WaybillTrackingRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingReq;

class OrderWaybillTrackingRequest extends WaybillTrackingRequest {

	final WaybillTrackingLoadTask task;
	
	OrderWaybillTrackingRequest(WaybillTrackingLoadTask task) {
		super();
		this.task = task;
	}

	@Override
	protected boolean prepareRequest(LogisticsOrder$GetWaybillTrackingReq req) {
		req.trackingType = 2;
        // Requires the fragment's waybill to be set before the tracking task runs.
        req.waybillNO = task.fragment.waybill.getOriginalWaybillNo();
        // The user ID string must be a decimal integer, or parseInt throws NumberFormatException.
        req.logisticsID = Integer.parseInt(UserManager.getInstance().getUser().getId());
        return true;
	}
	
}
