/*
 * Builds the pickup request for one order, sending its order number and using its acceptor as the
 * consignor.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.request.LogisticsOrderPickup;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;

class PickupOrderRequest3 extends LogisticsOrderPickup {
	final PickupOrderTask2 task;

	PickupOrderRequest3(PickupOrderTask2 task, OrderWaybill orderWaybill) {
		this.task = task;
		order = orderWaybill;
	}

	private final OrderWaybill order;

	@Override
	protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
		req.orderNo = order.order.getOrderNo();
		req.consignor = order.order.getAcceptorB();
		return true;
	}

	/**
	 * Overrides the command code with the fixed value 633 for this request.
	 */
	@Override
	protected int getCommandCode() {
		return 633;
	}
}
