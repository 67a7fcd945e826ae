/*
 * Builds the pickup call for one waybill under command code 533. It sends the order number and the
 * getAcceptorB value as consignor, and fillRequest always returns true.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderPickup;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;

class PickupOrderRequest2 extends LogisticsOrderPickup {
	
	final PickupOrderTask task;
	private final OrderWaybill order;
	
	PickupOrderRequest2(PickupOrderTask task, OrderWaybill order) {
		this.task = task;
		this.order = order;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
		req.orderNo = order.order.getOrderNo();
        req.consignor = order.order.getAcceptorB();
		return true;
	}
	
	@Override
	protected int getCommandCode() {
		return 533;
	}
	
}
