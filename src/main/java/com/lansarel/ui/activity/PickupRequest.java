/*
 * Fills the pickup request for the order held by the task's activity. It sends the order number,
 * the chosen member's user id parsed as an integer as the pickup, and the order's acceptorB as
 * consignor.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.LogisticsOrderPickupCommand;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.model.MarketMember;

class PickupRequest extends LogisticsOrderPickupCommand {

	final PickupTask task;
	private final MarketMember member;


	PickupRequest(PickupTask task, MarketMember member) {
		this.task = task;
		this.member = member;
	}


	@Override
	protected boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq builder) {
		builder.orderNo = task.activity.order.order.getOrderNo();
		// Integer.parseInt throws NumberFormatException if the member's user id is null or not
		// numeric.
		builder.orderPickup = Integer.parseInt(member.getUser().getId());
		builder.consignor = task.activity.order.order.getAcceptorB();
		return true;
	}
}
