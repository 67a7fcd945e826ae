/*
 * Fills the waybill detail request for QueryWaybillTask with the searched waybill number and the
 * current user's id, and always lets the request proceed.
 */
package com.lansarel.ui.view;

import com.lansarel.logistics.proto.nano.LogisticsOrder$WaybillDetailReq;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.WaybillDetailRequest;

class TrackWaybillDetailRequest extends WaybillDetailRequest {

	final QueryWaybillTask owner;
	private final String waybillNo;
	
	TrackWaybillDetailRequest(QueryWaybillTask owner, String waybillNo) {
		this.owner = owner;
		this.waybillNo = waybillNo;
	}

	@Override
	protected boolean checkRequest(LogisticsOrder$WaybillDetailReq request) {
		request.waybillNO = waybillNo;
		// The id comes from the user currently held by UserManager.
		request.logisticsidOfMine = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
		return true;
	}
}
