/*
 * Freight search between the activity's start point and destination using its freight type and
 * limitCount 10. Its id comes from the constructor instead of being 0.
 */
package com.lansarel.ui.activity;

import com.lansarel.core.command.FreightSearchRequest;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;

class SearchSourceFreightRequest extends FreightSearchRequest {
	final SearchTheSourceSupplyOCarsActivity activity;
	private final String id;

	SearchSourceFreightRequest(SearchTheSourceSupplyOCarsActivity activity, String id) {
		this.activity = activity;
		this.id = id;
	}

	@Override
	protected boolean fillRequest(Eps$FreightReq request) {
		request.startPointCode = activity.startPointCode;
		request.destinationCode = activity.destinationCode;
		request.limitCount = 10;
		// The id arrives as a string, so a non-numeric or null value makes parseInt throw
		// NumberFormatException.
		request.id = Integer.parseInt(id);
		request.freightType = activity.freightType;
		request.logisticId = 0;
		return true;
	}
}
