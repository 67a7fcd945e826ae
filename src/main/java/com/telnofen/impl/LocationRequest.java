/*
 * Supplies the logistics id to a current-location request that LocationFetchTask builds and sends.
 */
package com.telnofen.impl;

import com.lansarel.net.request.CurrentLocationRequest;
import com.lansarel.logistics.proto.nano.Eps$GetCurrentLocationReq;

class LocationRequest extends CurrentLocationRequest {

	private final String logisticsId;
	final LocationFetchTask task;

	LocationRequest(LocationFetchTask locationFetchTask, String logisticsId) {
		task = locationFetchTask;
		this.logisticsId = logisticsId;
	}

	@Override
	protected void fillRequest(Eps$GetCurrentLocationReq req) {
		// parseInt throws NumberFormatException if the id is not a decimal integer string.
		req.logisticsId = Integer.parseInt(logisticsId);
	}
}
