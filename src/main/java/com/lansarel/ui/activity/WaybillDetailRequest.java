/*
 * Builds the request for a waybill's details from the waybill number and the current user's id
 * parsed as an int. getCommandCode is not overridden here, unlike the other requests in this
 * package.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.LogisticsOrder$WaybillDetailReq;

class WaybillDetailRequest extends com.lansarel.net.request.WaybillDetailRequest {
	final WaybillDetailTask task;
	private final String waybillNo;
	
	WaybillDetailRequest(WaybillDetailTask task, String waybillNo) {
		this.task = task;
		this.waybillNo = waybillNo;
	}
	
	@Override
	protected boolean checkRequest(LogisticsOrder$WaybillDetailReq req) {
		req.waybillNO = waybillNo;
		req.logisticsidOfMine = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		return true;
	}

}
