/*
 * Builds the pickup request that grabs one order for the current user and sends it as command
 * PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;

class GrabOrderRequest3 extends PickupLogisticsOrder {
	final GrabOrderTask4 task;

	GrabOrderRequest3(GrabOrderTask4 task, OrderWaybill order, long price) {
		this.task = task;
		this.order = order;
		this.price = price;
	}

	private final OrderWaybill order;
	private final long price;

	@Override
	protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
		// Only bid-quotation orders set pickup mode 1 and a bid, and price is ignored otherwise.
		// The cast keeps the low 32 bits, so a price above Integer.MAX_VALUE wraps.
		if (order.order.getIsBidQuotation() == 1) {//for grab
			req.pickupOrderMode = 1;
			req.bidPrice = (int) price;
		}
		req.orderNo = order.order.getOrderNo();
		req.consignor = order.order.getAcceptorB();
		req.orderPickupName = UserManager.getInstance().getUser().getShow_name();
		// The user id must be a decimal integer string, or parseInt throws NumberFormatException.
		req.orderPickup = Integer.parseInt(UserManager.getInstance().getUser().getId()); 
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ;
	}

}
