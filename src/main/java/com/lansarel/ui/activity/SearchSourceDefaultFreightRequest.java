/*
 * Freight search from the activity's start point to its destination using its current freight
 * type. It asks for limitCount 10, with id and logisticId both 0. Only the id differs from
 * SearchSourceFreightRequest.
 */
package com.lansarel.ui.activity;

import com.lansarel.core.command.FreightSearchRequest;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;

class SearchSourceDefaultFreightRequest extends FreightSearchRequest {
	final SearchTheSourceSupplyOCarsActivity activity;

	SearchSourceDefaultFreightRequest(SearchTheSourceSupplyOCarsActivity activity) {
		this.activity = activity;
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
