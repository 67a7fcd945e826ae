/*
 * Code search for common logistics entries in the given market between the activity's start and
 * destination route codes. It uses the activity's freight type and limitCount 10.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsCodeSearchTask;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

class SearchSourceMarketRequest extends CommonLogisticsCodeSearchTask {
	final SearchTheSourceSupplyOCarsActivity activity;
	private final int marketId;

	SearchSourceMarketRequest(SearchTheSourceSupplyOCarsActivity activity, int marketId) {
		this.activity = activity;
		this.marketId = marketId;
	}

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq request) {
		request.marketId = marketId;
		// currentTime is read in epoch milliseconds when fillRequest runs, not when the request
		// object is built.
		request.currentTime = System.currentTimeMillis();
		request.limitCount = 10;
		request.freightType = activity.freightType;
		request.routeCodeA = activity.startPointCode;
		request.routeCodeB = activity.destinationCode;
		return true;
	}
}
