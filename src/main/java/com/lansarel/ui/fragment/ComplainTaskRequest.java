/*
 * Request for one complaint task detail keyed by deal bill id; it supplies the command code and
 * fills the dealBillId field of the request message for ComplainTask2.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskReq;
import com.lansarel.net.request2.ComplainTask2;

class ComplainTaskRequest extends ComplainTask2 {

	private final String dealBillId;

	ComplainTaskRequest(String dealBillId) {
		this.dealBillId = dealBillId;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_COMPLAIN_TASK_DETAIL_BY_LOGISTICSORDERNO_REQ;
	}

	@Override
	protected void fillRequest(ComplainTask$ComplainTaskReq req) {
		req.dealBillId = dealBillId;
	}
}
