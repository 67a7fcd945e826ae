/*
 * Uses the same freight message as FreightListRequest but with CommandConstants.GET_FREIGHT_REQ.
 * The subclass fills and checks a new Eps$FreightReq, and the Eps$FreightResp reply supplies desc
 * and result.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.google.protobuf.nano.MessageNano;

public abstract class FreightRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_FREIGHT_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	protected Eps$FreightReq buildRequest() {
		Eps$FreightReq request = new Eps$FreightReq();
		// If checkRequest returns false, the message is discarded and getRequest passes on null.
		if(checkRequest(request)) {
			return request;
		} else {
			return null;
		}
	}
	
	protected abstract boolean checkRequest(Eps$FreightReq request);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		// The reply must be an Eps$FreightResp, or the cast throws ClassCastException.
		return readDesc((Eps$FreightResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Eps$FreightResp) responseNano);
	}
	
	protected String readDesc(Eps$FreightResp response) {
		return response.desc;
	}
	
	protected String readResult(Eps$FreightResp response) {
		return response.result;
	}

}
