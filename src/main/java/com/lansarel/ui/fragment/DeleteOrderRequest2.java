/*
 * Request that DeleteOrderTask2 builds for one order; fillRequest puts that order's number on the
 * outgoing request and returns true.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.net.request.ApiRequest;

class DeleteOrderRequest2 extends ApiRequest {
	
	final DeleteOrderTask2 task;
	private final OrderWaybill order;

	DeleteOrderRequest2(DeleteOrderTask2 task ,OrderWaybill order) {
		this.task = task;
		this.order = order;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req) {
		// The number is read through order.order, so the waybill passed in must carry an order.
		req.orderNo = order.order.getOrderNo();
		return true;
	}

}
