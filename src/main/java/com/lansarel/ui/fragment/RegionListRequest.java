/*
 * Builds the region page request for LoadRegionListTask. The market id comes from the fragment's
 * user, limit sets the page size, and lastId, when given, marks where the page starts.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;

class RegionListRequest extends CommonLogisticsAbstractSearchTask{
	
	final LoadRegionListTask task;
	private final int limit;
	private final String lastId;

	RegionListRequest (LoadRegionListTask task, int limitCount, String lastId) {
		this.task = task;
		this.limit = limitCount;
		this.lastId = lastId;
	}

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
		// The user id is a string and must parse as an int, or parseInt throws
		// NumberFormatException.
		req.marketId = Integer.parseInt(task.fragment.user.getId());
		req.limitCount = limit;
		if (lastId != null) {
			req.id = Integer.parseInt(lastId);
		}
		return true;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.LIST_REGIONS_MARKET_CONTAINED_REQ;
	}

}
