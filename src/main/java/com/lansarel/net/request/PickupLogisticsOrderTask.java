/*
 * Sends a subclass-filled PickupLogisticsOrderReq and reads desc and result from a
 * LogisticsOrderResp. The command code is a literal number rather than a CommandConstants entry.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.google.protobuf.nano.MessageNano;

/**
 * 订单揽货
 */
public abstract class PickupLogisticsOrderTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq req);
	
	protected LogisticsOrder$PickupLogisticsOrderReq createRequest(){
		LogisticsOrder$PickupLogisticsOrderReq req = new LogisticsOrder$PickupLogisticsOrderReq();
		// When fillRequest returns false, no request message is produced and getRequest returns
		// null.
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(LogisticsOrder$LogisticsOrderResp resp){
		return resp.desc;
	}
	
	protected String parseResult(LogisticsOrder$LogisticsOrderResp resp){
		return resp.result;
	}
	
	@Override
	protected int getCommandCode() {
		// This is returned as a bare literal, so a search of CommandConstants will not find where
		// this command is used.
		return 532;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The reply type differs from the request type, and the cast assumes a LogisticsOrderResp.
		return parseDesc((LogisticsOrder$LogisticsOrderResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((LogisticsOrder$LogisticsOrderResp) result);
	}
}
