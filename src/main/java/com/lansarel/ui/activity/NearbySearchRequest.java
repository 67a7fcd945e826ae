/*
 * Fills the search request for nearby users with the page limit, a numeric id parsed from the
 * keyword, the weight score, and the activity's type and region filters.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.logistics.proto.nano.Eps;

class NearbySearchRequest extends CommonLogisticsAbstractSearchTask {

	NearbySearchRequest(NearbyMarketLoadTask task, int limit, String idText, double weight) {
		this.outer = task;
		this.limit = limit;
		this.idText = idText;
		this.weight = weight;
	}

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
		req.limitCount = limit;
		int tempId = 0;
		// Null or non-numeric keyword text leaves the id at 0, so '12a' sends 0.
		try {
			if (idText != null)
				tempId = Integer.parseInt(idText);
		} catch (Exception e) {
		}
		req.id = tempId;
		req.logisticTypeCode = outer.activity.logisticTypeCode;
		req.weightScore = weight;
		// The region is set only when it is positive; otherwise the request keeps its default.
		if (outer.activity.serveRegionCode > 0)
			req.serveRegionCode = outer.activity.serveRegionCode;

		return true;
	}

	@Override
	protected int getCommandCode() {
		return 147;
	}

	private final int limit;
	private final String idText;
	private final double weight;

	final NearbyMarketLoadTask outer;
}
