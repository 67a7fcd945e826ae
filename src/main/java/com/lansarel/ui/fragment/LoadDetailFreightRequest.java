/*
 * Fills the freight query made by LoadDetailFreightTask with the detail fragment's freightId, read
 * when the request is filled, and returns true.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request.FreightRequest;

class LoadDetailFreightRequest extends FreightRequest {
	final LoadDetailFreightTask task;

	LoadDetailFreightRequest(LoadDetailFreightTask task) {
		this.task = task;
	}

	@Override
	protected boolean checkRequest(Eps$FreightReq freight_req) {
		freight_req.freightId = task.fragment.freightId;
		return true;
	}
}
