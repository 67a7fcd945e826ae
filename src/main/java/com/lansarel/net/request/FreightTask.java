/*
 * Sends a subclass-filled FreightReq under LIST_FREIGHTS_ON_BLACK_BOARD_BY_CREATE_TIME_REQ and
 * reads desc and result from the FreightResp reply. getRequest routes through createRequest to the
 * fillRequest hook.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

public abstract class FreightTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(Eps$FreightReq req);
	
	protected Eps$FreightReq createRequest(){
		Eps$FreightReq req = new Eps$FreightReq();
		// When fillRequest returns false, getRequest returns null.
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(Eps$FreightResp resp){
		return resp.desc;
	}
	
	protected String parseResult(Eps$FreightResp resp){
		return resp.result;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.LIST_FREIGHTS_ON_BLACK_BOARD_BY_CREATE_TIME_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// Replies to this command must be FreightResp. Any other type fails the cast with
		// ClassCastException.
		return parseDesc((Eps$FreightResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((Eps$FreightResp) result);
	}
}
