/*
 * Builds the order-list request with command code 585, sending the current search center as the
 * courier's latitude and longitude.
 */
package com.telnofen.impl;

import com.lansarel.net.request.LogisticsOrderListTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;

class CourierOrderListRequest extends LogisticsOrderListTask {

	final CourierOrderLoadTask	task;

	CourierOrderListRequest(CourierOrderLoadTask task) {
		this.task = task;
	}

	@Override
	protected int getCommandCode() {
		return 585;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req) {
		// searchLoc is read when the request is built, so it must be set before the load task
		// runs; a null searchLoc throws NullPointerException here.
		req.latitudeOfCourier = task.activity.mapState.searchLoc.getLatitude();
		req.longitudeOfCourier = task.activity.mapState.searchLoc.getLongitude();
		return true;
	}
}
