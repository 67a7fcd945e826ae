/*
 * Sends a LogisticsOrder WaybillDetailReq under GET_WAYBILL_DETAIL_REQ and reads desc and result
 * from a LogisticsOrderResp. Its fillRequest returns nothing, so unlike its sibling tasks it never
 * suppresses the request.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$WaybillDetailReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.google.protobuf.nano.MessageNano;

public abstract class WaybillDetailTask extends BaseRequest2 {
	
	/**
	 * A void hook gives subclasses no way to cancel sending.
	 */
	protected abstract void fillRequest(LogisticsOrder$WaybillDetailReq req);
	
	protected LogisticsOrder$WaybillDetailReq createRequest(){
		LogisticsOrder$WaybillDetailReq req = new LogisticsOrder$WaybillDetailReq();
		fillRequest(req);
		// This always returns the message, even if the subclass left every field unset, so
		// getRequest here never returns null.
		return req;
	}
	
	protected String parseDesc(LogisticsOrder$LogisticsOrderResp resp){
		return resp.desc;
	}
	
	protected String parseResult(LogisticsOrder$LogisticsOrderResp resp){
		return resp.result;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_WAYBILL_DETAIL_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The reply is assumed to be a LogisticsOrderResp, and the cast throws otherwise.
		return parseDesc((LogisticsOrder$LogisticsOrderResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
