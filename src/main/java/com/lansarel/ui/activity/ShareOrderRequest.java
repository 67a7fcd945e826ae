/*
 * Fills the body of a batch order-share request. The sharer is the current user, the recipients
 * are the given contact ids, and the order is identified only by its number, wrapped in a
 * customized order message.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.net.request.ShareOrderBatchContacts;
import com.lansarel.cache.UserManager;

class ShareOrderRequest extends ShareOrderBatchContacts {

	final ShareOrderTask task;
	private final int[] contactIds;
	private final String orderNo;
	
	ShareOrderRequest(ShareOrderTask task, int[] contactIds, String orderNo) {
		this.task = task;
		this.contactIds = contactIds;
		this.orderNo = orderNo;
	}
	
	@Override
	protected boolean fillRequest(ShareOrder.OrderShareToBatchContacts body) {
		// The current user's id string is parsed to an integer, so a non-numeric id throws
		// NumberFormatException.
		body.sharerId = Integer.valueOf(UserManager.getInstance().getUser().getId());
		body.contactIds = contactIds;
		LogisticsOrder$CustomizedLogisticsOrder customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		// Only orderNo is set on the nested order message; its other fields keep their defaults.
		LogisticsOrder$ProtoLogisticsOrder protoLogisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		protoLogisticsOrder.orderNo = orderNo;
		customizedLogisticsOrder.logisticsOrder = protoLogisticsOrder;
		body.customizedLogisticsOrder = customizedLogisticsOrder;
		return true;
	}
	
}
