/*
 * Sends a GuaranteeReq and reads desc and result from a GuaranteeResp. The command code is left
 * abstract, so a subclass must supply both it and fillRequest before any request can be built.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

public abstract class GuaranteeTask extends BaseRequest2 {
	
	protected abstract boolean fillRequest(Eps$GuaranteeReq req);
	
	protected Eps$GuaranteeReq createRequest(){
		Eps$GuaranteeReq req = new Eps$GuaranteeReq();
		// This yields null when fillRequest reports that nothing was filled.
		return fillRequest(req) ? req : null;
	}
	
	protected String parseDesc(Eps$GuaranteeResp resp){
		return resp.desc;
	}
	
	protected String parseResult(Eps$GuaranteeResp resp){
		return resp.result;
	}
	
	@Override
	protected abstract int getCommandCode();

	@Override
	protected MessageNano getRequest() {
		return createRequest();
	}

	@Override
	protected String getDesc(MessageNano result) {
		// The reply is assumed to be a GuaranteeResp, and the cast throws otherwise.
		return parseDesc((Eps$GuaranteeResp) result);
	}

	@Override
	protected String getResult(MessageNano result) {
		return parseResult((Eps$GuaranteeResp) result);
	}
}
