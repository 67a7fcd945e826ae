/*
 * Gives BaseRequest2 a template for CREATE_INFO_FEE_REQ: a subclass fills an info-fee request in
 * fillRequest, and the result and description come from the reply's result and desc fields.
 * getResult and getDesc go through readResult and readDesc, so a subclass can override how the
 * reply is read.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.InfoFee;
import com.google.protobuf.nano.MessageNano;

/**
 * Base for command 265. It sends an InfoFee$InfoFeeReq, but the reply is read as Eps$FreightResp.
 */
public abstract class InfoFeeCommand extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.CREATE_INFO_FEE_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano msg) {
		// The cast throws unless the reply is a Eps$FreightResp.
		return readResult((Eps$FreightResp) msg);
	}

	@Override
	protected String getDesc(MessageNano msg) {
		return readDesc((Eps$FreightResp) msg);
	}
	
	protected InfoFee$InfoFeeReq buildRequest() {
		InfoFee$InfoFeeReq req = new InfoFee$InfoFeeReq();
		// A false return from the subclass means no request, so getRequest returns null.
		if (!fillRequest(req)) {
			return null;
		}
		return req;
	}
	
	protected abstract boolean fillRequest(InfoFee$InfoFeeReq req);
	
	protected String readResult(Eps$FreightResp resp) {
		return resp.result;
	}
	
	protected String readDesc(Eps$FreightResp resp) {
		return resp.desc;
	}
	
}
