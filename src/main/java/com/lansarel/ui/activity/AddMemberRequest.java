/*
 * Copies the owning activity's QR code URL into the add-member search request before it is sent,
 * and returns true unconditionally.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsSearchRequest;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

class AddMemberRequest extends CommonLogisticsSearchRequest {

	@Override
	protected boolean checkRequest(Eps$SearchCommonLogisticsReq req) {
		req.qrCodeAddContactURL = task.activity.qrCodeUrl;
		return true;
	}
	
	final AddMemberTask task;

	AddMemberRequest(AddMemberTask task) {
		this.task = task;
	}

}
