/*
 * Fills the search request for a further page of one market's freight. It uses the createDate and
 * id passed by the caller rather than the current time.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsRangeSearchTask;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

/**
 * 市场货源分页请求
 */
class MarketOfFreightPagedRequest extends CommonLogisticsRangeSearchTask {

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
		// The market id is kept as text and parsed here; a non-numeric id throws
		// NumberFormatException before any field is set.
		req.marketId = Integer.parseInt(activity.market.getId());
		// Asks for 10 items; freightType -1 and both route codes 0 are sent as given.
		req.limitCount = 10;
		req.createDate = createDate;
		req.freightType = -1;
		req.id = requestId;
		req.routeCodeA = 0;
		req.routeCodeB = 0;
		return true;
	}
	
	final MarketOfFreightActivity activity;
	private final long createDate;
	private final int requestId;
	
	MarketOfFreightPagedRequest(MarketOfFreightActivity activity, long createDate, int requestId) {
		this.activity = activity;
		this.createDate = createDate;
		this.requestId = requestId;
	}

}
