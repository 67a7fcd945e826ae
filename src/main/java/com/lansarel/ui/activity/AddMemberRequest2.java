/*
 * Search request that AddMemberTask2 sends to add a member. Before sending, checkRequest copies
 * the owning activity's addContactUrl into the outgoing request and returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.CommonLogisticsSearchRequest;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

class AddMemberRequest2 extends CommonLogisticsSearchRequest {

	final AddMemberTask2 task;

	AddMemberRequest2(AddMemberTask2 task) {
		this.task = task;
	}

	@Override
	protected boolean checkRequest(Eps$SearchCommonLogisticsReq request) {
		request.qrCodeAddContactURL = task.activity.addContactUrl;
		return true;
	}
}
