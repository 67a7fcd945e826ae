/*
 * Fills the tracking request for a TrackingTask from its fragment's waybill data and the signed-in
 * user.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.WaybillTrackingRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingReq;

class TrackingRequest extends WaybillTrackingRequest {
	final TrackingTask task;
	
	TrackingRequest(TrackingTask task) {
		this.task = task;
	}
	
	@Override
	protected boolean prepareRequest(LogisticsOrder$GetWaybillTrackingReq req) {
		req.trackingType = 2;
		// Prefers the loaded waybill's original number and falls back to the waybillNo read from
		// the fragment's arguments.
		if (task.fragment.waybill != null) {
			req.waybillNO = task.fragment.waybill.getOriginalWaybillNo();
		} else {
			req.waybillNO = task.fragment.waybillNo;
		}
		// Integer.parseInt throws NumberFormatException when the user id is not numeric.
		req.logisticsID = Integer.parseInt(UserManager.getInstance().getUser().getId());
		return true;
	}
}
