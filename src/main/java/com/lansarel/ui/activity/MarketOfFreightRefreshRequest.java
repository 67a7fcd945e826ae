/*
 * Fills a freight search for the activity's market stamped with the current time. It sets the same
 * fields to the same values as MarketOfFreightRequest.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsCodeSearchTask;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

class MarketOfFreightRefreshRequest extends CommonLogisticsCodeSearchTask {

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
		// parseInt throws if the market id is not a decimal integer, leaving the request unfilled.
		req.marketId = Integer.parseInt(activity.market.getId());
		req.currentTime = System.currentTimeMillis();
		req.limitCount = 10;
		req.freightType = -1;
		req.routeCodeA = 0;
		req.routeCodeB = 0;
		return true;
	}

	final MarketOfFreightActivity activity;
	
	MarketOfFreightRefreshRequest(MarketOfFreightActivity activity) {
		this.activity = activity;
	}
}
