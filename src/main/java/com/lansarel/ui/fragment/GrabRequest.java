/*
 * Builds the courier pickup request for one order. fillRequest copies the order number and
 * acceptorB as consignor, then adds the current user's display name and numeric id. getCommandCode
 * picks the command it is sent under.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.PickupLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.model.LogisticsOrder;

class GrabRequest extends PickupLogisticsOrder {

	final GrabTask task;
	private final LogisticsOrder order;
	
	GrabRequest(GrabTask task, LogisticsOrder order) {
		this.task = task;
		this.order = order;
	}
	
	@Override
	protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req) {
		req.orderNo = order.getOrderNo();
		req.consignor = order.getAcceptorB();
		req.orderPickupName = UserManager.getInstance().getCurrentUser().getShow_name();
		// Integer.parseInt throws NumberFormatException if the user id is not a decimal integer.
		req.orderPickup = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ;
	}
	
}
