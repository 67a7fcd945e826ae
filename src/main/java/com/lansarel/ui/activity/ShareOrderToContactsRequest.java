/*
 * Fills a batch share request for the activity's current order with the previous sharer, the
 * current user as sharer, the target contact ids and an order wrapper holding only the order
 * number.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.ShareOrderBatchContacts;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderShareToBatchContacts;

class ShareOrderToContactsRequest extends ShareOrderBatchContacts {

	final ShareOrderToContactsTask owner;
	private final int[] contactIds;
	ShareOrderToContactsRequest(ShareOrderToContactsTask owner, int[] contactIds) {
		this.owner = owner;
		this.contactIds = contactIds;
	}

	@Override
	protected boolean fillRequest(OrderShareToBatchContacts req) {
		// With no order on the activity, nothing is set, but true is still returned.
		if (owner.owner.order != null) {
			req.priortoSharerId = owner.owner.order.getSharerId();
			// The current user's id is a string parsed to int, so a non-numeric id throws
			// NumberFormatException.
			req.sharerId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
			req.contactIds = contactIds;
			// The order is nested two levels deep: a proto order carrying only the order number,
			// inside a customized order.
			LogisticsOrder$CustomizedLogisticsOrder customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
			LogisticsOrder$ProtoLogisticsOrder logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
			logisticsOrder.orderNo = owner.owner.order.getOrderNo();
			customizedLogisticsOrder.logisticsOrder = logisticsOrder;
			req.customizedLogisticsOrder = customizedLogisticsOrder;
		}
		return true;
	}

}
