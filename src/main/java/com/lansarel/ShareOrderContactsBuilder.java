/*
 * Request builder that fills a batch share-to-contacts message for one order. It sets the current
 * user as sharer, passes the given contact ids, and adds an order wrapper that carries only the
 * order number.
 */
package com.lansarel;

import com.lansarel.cache.UserManager;
import com.lansarel.net.request.ShareOrderBatchContacts;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderShareToBatchContacts;

class ShareOrderContactsBuilder extends ShareOrderBatchContacts {

	private final ShareOrderTask	owner;
	private final String			orderNo;
	private final int[]				contactIds;

	ShareOrderContactsBuilder(ShareOrderTask owner, int[] contactIds, String orderNo) {
		super();
		this.owner = owner;
		this.contactIds = contactIds;
		this.orderNo = orderNo;
	}

	@Override
	protected boolean fillRequest(OrderShareToBatchContacts request) {
		// The user id is a string, and Integer.valueOf throws NumberFormatException if it is not a
		// decimal integer; the result unboxes to the int sharer id.
		int id = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
		request.sharerId = id;
		// The array held by the field is assigned as is.
		request.contactIds = contactIds;
		LogisticsOrder$CustomizedLogisticsOrder customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		LogisticsOrder$ProtoLogisticsOrder logisticsOrder = new LogisticsOrder$ProtoLogisticsOrder();
		logisticsOrder.orderNo = orderNo;
		customizedLogisticsOrder.logisticsOrder = logisticsOrder;
		request.customizedLogisticsOrder = customizedLogisticsOrder;
		return true;
	}

}
