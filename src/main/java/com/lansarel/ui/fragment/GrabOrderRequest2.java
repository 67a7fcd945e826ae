/*
 * Builds the courier's pickup request for one order, which GrabOrderTask3 sends through the
 * inherited request call. fillRequest copies the order number and the order's acceptor, and names
 * the current user as the one picking up; bid-quotation orders also get pickup mode 1 and the
 * quoted price.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;

class GrabOrderRequest2 extends PickupLogisticsOrder {

	final GrabOrderTask3 task;

	private final OrderWaybill order;
	private final long bidPrice;
	
	GrabOrderRequest2(GrabOrderTask3 t, OrderWaybill order, long bidPrice) {
		this.task = t;
		this.order = order;
		this.bidPrice = bidPrice;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
		// For orders that are not bid quotations, this method does not set pickupOrderMode or
		// bidPrice.
		if (order.order.getIsBidQuotation() == 1) {
			req.pickupOrderMode = 1;
			req.bidPrice = (int) bidPrice;
		}
		req.orderNo = order.order.getOrderNo();
		req.consignor = order.order.getAcceptorB();
		req.orderPickupName = UserManager.getInstance().getUser().getShow_name();
		req.orderPickup = Integer.parseInt(UserManager.getInstance().getUser().getId());
		return true;
	}

}
