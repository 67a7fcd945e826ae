/*
 * Fills the freight query made by LoadFreightTask2 with BlackBoardFragment's freightId and returns
 * true.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request.FreightRequest;

class LoadFreightRequest2 extends FreightRequest {
	final LoadFreightTask2 task;

	LoadFreightRequest2(LoadFreightTask2 task) {
		this.task = task;
	}

	@Override
	protected boolean checkRequest(Eps$FreightReq freight_req) {
		freight_req.freightId = task.fragment.freightId;
		return true;
	}

}
