/*
 * Contact request built on BaseRequest2 under CommandConstants.GET_LOGISTICS_BY_MOBILE_REQ, where
 * getRequest returns the result of buildRequest. The subclass fills an Eps$ContactReq, and replies
 * are cast to Eps$CommonLogisticsResp, with desc and result read through overridable parse hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

public abstract class ContactSendTask extends BaseRequest2 {

	@Override
	protected MessageNano getRequest() {
		Eps$ContactReq request = buildRequest();
		
		return request;
	}
	
	abstract protected void fillRequest(Eps$ContactReq request);
	
	/**
	 * Never returns null: fillRequest is void and has no way to cancel, so whatever it leaves in
	 * the request is sent.
	 */
	protected Eps$ContactReq buildRequest() {
		Eps$ContactReq request = new Eps$ContactReq();
		fillRequest(request);
		return request;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp res){
		return res.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		Eps$CommonLogisticsResp res = (Eps$CommonLogisticsResp)response;
		return parseDesc(res);
	}
	
	protected String parseResult(Eps$CommonLogisticsResp res){
		return res.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		Eps$CommonLogisticsResp res = (Eps$CommonLogisticsResp)response;
		return parseResult(res);
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_LOGISTICS_BY_MOBILE_REQ;
	}

}
