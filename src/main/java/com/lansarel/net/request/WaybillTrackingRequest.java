/*
 * Sends GET_WAYBILL_TRACKING_LIST_REQ with the LogisticsOrder$ message types. buildRequest creates
 * a LogisticsOrder$GetWaybillTrackingReq, the subclass fills it in prepareRequest, and getRequest
 * returns it, while getResult and getDesc read result and desc from the
 * LogisticsOrder$GetWaybillTrackingResp reply.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingResp;
import com.google.protobuf.nano.MessageNano;

public abstract class WaybillTrackingRequest extends BaseRequest2 {

	protected abstract boolean prepareRequest(LogisticsOrder$GetWaybillTrackingReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_WAYBILL_TRACKING_LIST_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((LogisticsOrder$GetWaybillTrackingResp) response);
	}

	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((LogisticsOrder$GetWaybillTrackingResp) response);
	}
	
	protected LogisticsOrder$GetWaybillTrackingReq buildRequest() {
		LogisticsOrder$GetWaybillTrackingReq request = new LogisticsOrder$GetWaybillTrackingReq();
		// Null is returned when prepareRequest reports false, so a half-filled request is never
		// returned.
		if (prepareRequest(request)) {
			return request;
		} else {
			return null;
		}
	}

	protected String extractResult(LogisticsOrder$GetWaybillTrackingResp response) {
		return response.result;
	}

	protected String extractDesc(LogisticsOrder$GetWaybillTrackingResp response) {
		return response.desc;
	}

}
