/*
 * Fills the detail request for a WaybillDetailTask with the fragment's waybillNo, not the
 * waybill's original number. It also sets the signed-in user's id, parsed as an integer.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.LogisticsOrder$WaybillDetailReq;

class WaybillDetailRequest extends com.lansarel.net.request.WaybillDetailRequest {
	final WaybillDetailTask task;
	
	WaybillDetailRequest(WaybillDetailTask task) {
		this.task = task;
	}
	
	@Override
	protected boolean checkRequest(LogisticsOrder$WaybillDetailReq req) {
		req.waybillNO = task.fragment.waybillNo;
		req.logisticsidOfMine = Integer.valueOf(UserManager.getInstance().getUser().getId());
		return true;
	}
}
