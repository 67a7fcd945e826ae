package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.model.RegionArea;
import com.lansarel.core.request.CommonLogisticsRequest2;

/**
 * Identifies the region by its id alone and is sent under command code 389.
 */
class DeleteRegionRequest extends CommonLogisticsRequest2 {
	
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
		return 389;
	}

}
