/*
 * Supplies BaseRequest2 with an OrderSharePermissionStatus under
 * CommandConstants.GET_ORDER_PERMISSION_STATUS_REQ. buildRequest creates the message for the
 * subclass to fill, and getResult and getDesc read result and desc from the
 * OrderSharePermissionStatusResp reply. Both message types are nested in ShareOrder and imported
 * with dot syntax, unlike the $ names in the other classes.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderSharePermissionStatus;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderSharePermissionStatusResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 判断是否有权限分享某单
 *
 */
public abstract class OrderSharePermission extends BaseRequest2{

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_ORDER_PERMISSION_STATUS_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// A reply of another type throws ClassCastException before extractResult runs.
		return extractResult((OrderSharePermissionStatusResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((OrderSharePermissionStatusResp) messageNano);
	}

	protected String extractResult(OrderSharePermissionStatusResp response) {
		return response.result;
	}
	
	protected String extractDesc(OrderSharePermissionStatusResp response) {
		return response.desc;
	}

	protected OrderSharePermissionStatus buildRequest() {
		OrderSharePermissionStatus request = new OrderSharePermissionStatus();
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(OrderSharePermissionStatus request);
}
