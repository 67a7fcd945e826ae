/*
 * Fills a range search for logistics in VechileInforActivity's market along its start point and
 * destination. It asks for ten results at a time, with freightType -1 and the createDate and id
 * given by the caller.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsRangeSearchTask;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

class SearchLogisticsRequest extends CommonLogisticsRangeSearchTask {
	
	final VechileInforActivity activity;
	private final long createDate;
	private final int id;
	
	SearchLogisticsRequest(VechileInforActivity activity, long createDate, int id) {
		this.activity = activity;
		this.createDate = createDate;
		this.id = id;
	}


	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq builder) {
		// Integer.parseInt throws NumberFormatException if the current user id is null or not
		// numeric.
		builder.marketId = Integer.parseInt(activity.currentUser.getId());
		builder.limitCount = 10;
		builder.createDate = createDate;
		builder.freightType = -1;
		builder.id = id;
		builder.routeCodeA = activity.startPointCode;
		builder.routeCodeB = activity.destinationCode;
		return true;
	}

}
