/*
 * Range search for common logistics entries in the activity's market between its start and
 * destination route codes. It starts from the given createDate and id, with limitCount 10 and
 * freightType -1.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsRangeSearchTask;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

class SearchSourceCommonRequest extends CommonLogisticsRangeSearchTask {
	final SearchTheSourceSupplyOCarsActivity activity;
	private final long createDate;
	private final int id;

	SearchSourceCommonRequest(SearchTheSourceSupplyOCarsActivity activity, long createDate, int id) {
		this.activity = activity;
		this.createDate = createDate;
		this.id = id;
	}

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq request) {
		// The market id is stored as a string and parsed here, so a non-numeric or null id makes
		// parseInt throw NumberFormatException.
		request.marketId = Integer.parseInt(activity.market.getId());
		request.limitCount = 10;
		request.createDate = createDate;
		request.freightType = -1;
		request.id = id;
		request.routeCodeA = activity.startPointCode;
		request.routeCodeB = activity.destinationCode;
		return true;
	}
}
