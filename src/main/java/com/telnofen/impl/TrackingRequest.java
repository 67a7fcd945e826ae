/*
 * Fills a waybill-tracking request with tracking type 1, the task's activity waybillNo and the
 * current user's id parsed as an int.
 */
package com.telnofen.impl;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.WaybillTrackingRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingReq;

class TrackingRequest  extends WaybillTrackingRequest{
	final WaybillTrackingTask task;
	TrackingRequest(WaybillTrackingTask task){
		this.task = task;
	}
	@Override
	protected boolean prepareRequest(LogisticsOrder$GetWaybillTrackingReq req) {
		req.trackingType = 1;
		req.waybillNO = task.activity.waybillNo;
		// The user id is a string here and must hold a decimal int.
		req.logisticsID = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		return true;
	}
}
