/*
 * Request used by DeleteOrderTask3; it keeps the owning task, and its fillRequest leaves the
 * order-list request message unchanged and returns true.
 */
package com.lansarel.ui.fragment;

import com.lansarel.net.request.ApiRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;

class DeleteOrderRequest3 extends ApiRequest {

	final DeleteOrderTask3 task;
	DeleteOrderRequest3(DeleteOrderTask3 task) {
		super();
		this.task = task;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq request) {
		return true;
	}
}
