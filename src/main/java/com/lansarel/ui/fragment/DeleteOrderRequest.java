/*
 * Builds the delete call for one waybill: fillRequest copies the wrapped order's number into the
 * request and always returns true so the call proceeds.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.ApiRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;

class DeleteOrderRequest extends ApiRequest {
	
	final DeleteOrderTask task;
	
	DeleteOrderRequest(DeleteOrderTask task, OrderWaybill wayBill) {
		this.task = task;
    	order = wayBill;
	}
	
	private final OrderWaybill order;
	
	@Override
	protected boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req) {
        req.orderNo = order.order.getOrderNo();
		return true;
	}
}
