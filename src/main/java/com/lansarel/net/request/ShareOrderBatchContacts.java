/*
 * Supplies BaseRequest2 with an OrderShareToBatchContacts under
 * CommandConstants.SHARE_ORDER_TO_BATCH_CONTACTS_MANUALLY_REQ. buildRequest creates the message
 * and the subclass's fillRequest supplies its contents. getResult and getDesc read result and desc
 * from the OrderShareToBatchContactsResp reply. Both messages are ShareOrder nested types imported
 * with dot syntax.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderShareToBatchContacts;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderShareToBatchContactsResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 分享订单给批量联系人
 * 
 *
 */
public abstract class ShareOrderBatchContacts extends BaseRequest2{

	@Override
	protected int getCommandCode() {
		return CommandConstants.SHARE_ORDER_TO_BATCH_CONTACTS_MANUALLY_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// The cast throws ClassCastException for any other reply type.
		return extractResult((OrderShareToBatchContactsResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((OrderShareToBatchContactsResp) messageNano);
	}

	protected String extractResult(OrderShareToBatchContactsResp response) {
		return response.result;
	}
	
	protected String extractDesc(OrderShareToBatchContactsResp response) {
		return response.desc;
	}

	protected OrderShareToBatchContacts buildRequest() {
		OrderShareToBatchContacts request = new OrderShareToBatchContacts();
		// Returning false from fillRequest makes getRequest return null.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(OrderShareToBatchContacts request);
}
