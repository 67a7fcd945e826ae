/*
 * Fills the pickup request sent when a courier grabs an order. It sets the order number, the
 * consignor, and the current user's display name and id. Bid-quotation orders also get bid mode 1
 * and the bid price. The command code selects the courier pickup command.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;

class PickupRequest2 extends PickupLogisticsOrder {

	final PickupTask2 task;

	PickupRequest2(PickupTask2 task, OrderWaybill order, long bidPrice) {
		this.task = task;
		this.order = order;
		this.bidPrice = bidPrice;
	}

	private final OrderWaybill order;
	private final long bidPrice;

	@Override
	protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
		// Non-bid orders leave pickupOrderMode and bidPrice unset here.
		if (this.order.order.getIsBidQuotation() == 1) {
			req.pickupOrderMode = 1;
			// The long price is cast to int, which keeps only its low 32 bits for values above
			// Integer.MAX_VALUE.
			req.bidPrice = (int) bidPrice;
		}
		req.orderNo = order.order.getOrderNo();
		req.consignor = order.order.getAcceptorB();
		req.orderPickupName = UserManager.getInstance().getCurrentUser().getShow_name();
		// The user id is held as a string. A non-numeric id makes parseInt throw
		// NumberFormatException.
		req.orderPickup = Integer
				.parseInt(UserManager.getInstance().getCurrentUser().getId());
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ;
	}
}
