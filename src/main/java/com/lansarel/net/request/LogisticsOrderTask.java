/*
 * Sends a subclass-filled LogisticsOrderReq and reads desc and result from a LogisticsOrderResp.
 * It does not override getCommandCode, so the command comes from a subclass or from BaseRequest2.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.google.protobuf.nano.MessageNano;

public abstract class LogisticsOrderTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(LogisticsOrder$LogisticsOrderReq req);
	
	protected LogisticsOrder$LogisticsOrderReq createRequest(){
		LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
		// A false return from fillRequest leaves getRequest with null.
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(LogisticsOrder$LogisticsOrderResp resp){
		return resp.desc;
	}
	
	protected String parseResult(LogisticsOrder$LogisticsOrderResp resp){
		return resp.result;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The reply must be a LogisticsOrderResp, or this cast throws ClassCastException.
		return parseDesc((LogisticsOrder$LogisticsOrderResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
