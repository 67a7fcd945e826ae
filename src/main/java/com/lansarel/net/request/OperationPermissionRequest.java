/*
 * Queries operation-permission status with GET_OPERATION_PERMISSION_STATUS_REQ. A new
 * Eps$GetOperationPermissionStatusReq is passed to the subclass's checkRequest and kept only if
 * that returns true. The Eps$GetOperationPermissionStatusResp reply supplies desc and result.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusReq;
import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusResp;
import com.google.protobuf.nano.MessageNano;

public abstract class OperationPermissionRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_OPERATION_PERMISSION_STATUS_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	protected Eps$GetOperationPermissionStatusReq buildRequest() {
		Eps$GetOperationPermissionStatusReq request = new Eps$GetOperationPermissionStatusReq();
		// checkRequest both fills the message and decides whether it is used; false makes
		// buildRequest and getRequest return null.
		if(checkRequest(request)) {
			return request;
		} else {
			return null;
		}
	}

	/**
	 * 请求参数填充完之后，在返回之前对参数进行验证
	 */
	protected abstract boolean checkRequest(Eps$GetOperationPermissionStatusReq request);

	@Override
	protected String getDesc(MessageNano responseNano) {
		// The response is cast without a check, so another message type throws ClassCastException.
		return readDesc((Eps$GetOperationPermissionStatusResp) responseNano);
	}

	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Eps$GetOperationPermissionStatusResp) responseNano);
	}

	/**
	 * A null response passes the cast but makes this line throw NullPointerException.
	 */
	protected String readDesc(Eps$GetOperationPermissionStatusResp response) {
		return response.desc;
	}

	protected String readResult(Eps$GetOperationPermissionStatusResp response) {
		return response.result;
	}
}
