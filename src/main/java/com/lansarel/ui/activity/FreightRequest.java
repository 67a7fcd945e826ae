/*
 * Fills a freight search request from VechileInforActivity's start point, destination and freight
 * type, with a fixed page size of 10, logistic id 0 and the id passed in.
 */
package com.lansarel.ui.activity;

import com.lansarel.core.command.FreightSearchRequest;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;

class FreightRequest extends FreightSearchRequest {

	final VechileInforActivity activity;
	private final String id;


	FreightRequest(VechileInforActivity activity, String id) {
		this.activity = activity;
		this.id = id;
	}

	@Override
	protected boolean fillRequest(Eps$FreightReq builder) {
		builder.startPointCode = activity.startPointCode;
		builder.destinationCode = activity.destinationCode;
		builder.limitCount = 10;
		// Integer.parseInt throws NumberFormatException when id is null or not numeric.
		builder.id = Integer.parseInt(id);
		builder.freightType = activity.freightType;
		builder.logisticId = 0;
		return true;
	}
}
