/*
 * Fills a logistics order request with the waybill's order number. It is created by
 * OrderDeleteAsyncTask, which it keeps as a back reference in task.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;

class OrderDeleteRequest extends LogisticsOrderRequest {
	final OrderDeleteAsyncTask task;
	
	private final OrderWaybill order;

	OrderDeleteRequest(OrderDeleteAsyncTask task, OrderWaybill order) {
		super();
		this.task = task;
		this.order = order;
	}
	
	@Override
	protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req) {
		req.orderNo = this.order.order.getOrderNo(); 
		return true;
	}
}
