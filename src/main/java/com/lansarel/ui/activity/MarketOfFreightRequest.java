/*
 * Fills a freight search for the activity's market: up to 10 items as of the current time, with
 * freightType -1 and both route codes 0.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsCodeSearchTask;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

/**
 * 市场货源请求
 */
class MarketOfFreightRequest extends CommonLogisticsCodeSearchTask {

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
		// A market id that is not a decimal integer makes parseInt throw before any field is set.
		req.marketId = Integer.parseInt(activity.market.getId());
		req.currentTime = System.currentTimeMillis();
		req.limitCount = 10;
		req.freightType = -1;
		req.routeCodeA = 0;
		req.routeCodeB = 0;
		return true;
	}
	
	final MarketOfFreightActivity activity;

	MarketOfFreightRequest(MarketOfFreightActivity activity) {
		this.activity = activity;
	}

	
}
