/*
 * Builds a logistics lookup request whose id is parsed from the courier id held by the owning
 * location task's activity.
 */
package com.telnofen.impl;

import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;

class CourierLogisticsIdReq extends LogisticsLookupTask {

	final CourierLocTask		owner;

	CourierLogisticsIdReq(CourierLocTask task) {
		owner = task;
	}

	@Override
	protected int getCommandCode() {
		return 0;
	}

	@Override
	protected boolean fillRequest(Eps$LogisticsReq req) {
		// Integer.parseInt throws NumberFormatException if courierId is null or is not a plain
		// decimal integer.
		req.logisticsId = Integer.parseInt(owner.activity.courierId);
		return true;
	}
}
