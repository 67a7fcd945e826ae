/*
 * Request that DeleteRegionTask sends to remove one region: fillRequest puts the region's id on
 * the request and getCommandCode selects the delete-region command.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.model.RegionArea;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;

class DeleteRegionRequest extends CommonLogisticsAbstractSearchTask {
	
	/**
	 * Kept for reference; neither method reads it.
	 */
	final DeleteRegionTask task;
	private final RegionArea region;

	DeleteRegionRequest(DeleteRegionTask task ,RegionArea region) {
		this.task = task;
		this.region = region;
	}

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
		req.id = region.getId();
		return true;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.DELETE_REGION_FROM_MARKET_REQ;
	}

}
