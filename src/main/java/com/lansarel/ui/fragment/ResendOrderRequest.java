/*
 * Pickup-order request that the resend task sends with command code 533, carrying the order number
 * of the fragment's logisticsOrder.
 */
package com.lansarel.ui.fragment;

import com.lansarel.net.request.LogisticsOrderPickup;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;

class ResendOrderRequest extends LogisticsOrderPickup {

	final ResendOrderTask task;
	ResendOrderRequest(ResendOrderTask task) {
		super();
		this.task = task;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq pickupLogisticsOrderReq) {
		pickupLogisticsOrderReq.orderNo = task.fragment.logisticsOrder.getOrderNo();
		return true;
	}
	
	@Override
	protected int getCommandCode() {
		return 533;
	}
}
