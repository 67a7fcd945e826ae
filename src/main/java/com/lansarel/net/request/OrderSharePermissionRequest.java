/*
 * Builds an order-sharing permission status message, ShareOrder.OrderSharePermissionStatus, which
 * the subclass fills and approves. Desc and result are read from a
 * ShareOrder.OrderSharePermissionStatusResp reply. No command code is set here, so BaseRequest2 or
 * a subclass must provide it.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.google.protobuf.nano.MessageNano;

/**
 * 运单共享权限状态请求
 *
 */
public abstract class OrderSharePermissionRequest extends BaseRequest2 {

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected ShareOrder.OrderSharePermissionStatus buildRequest() {
		ShareOrder.OrderSharePermissionStatus status = new ShareOrder.OrderSharePermissionStatus();
		// Rejected messages are dropped and null is returned in their place.
		if (!checkRequest(status)) {
			return null;
		}
		return status;
	}
	
	protected abstract boolean checkRequest(ShareOrder.OrderSharePermissionStatus status);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		// Any reply of another type fails this cast with ClassCastException.
		return readDesc((ShareOrder.OrderSharePermissionStatusResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((ShareOrder.OrderSharePermissionStatusResp) responseNano);
	}
	
	protected String readDesc(ShareOrder.OrderSharePermissionStatusResp response) {
		return response.desc;
	}
	
	protected String readResult(ShareOrder.OrderSharePermissionStatusResp response) {
		return response.result;
	}

}
