/*
 * Third-party payment request built on BaseRequest2, where getRequest returns a ThirdPaymentReq
 * filled by the subclass. The subclass also supplies the command code. Replies are cast to
 * ThirdPaymentResp, but the default parse hooks ignore the reply and return null.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.proto.nano.ThirdPayment$ThirdPaymentReq;
import com.lansarel.logistics.proto.nano.ThirdPayment$ThirdPaymentResp;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.ThirdPayment;
import com.google.protobuf.nano.MessageNano;

public abstract class ThirdPaymentTask extends BaseRequest2 {

	@Override
	protected MessageNano getRequest() {
		ThirdPayment$ThirdPaymentReq request = buildRequest();
		
		return request;
	}
	
	abstract protected void fillRequest(ThirdPayment$ThirdPaymentReq request);
	
	protected ThirdPayment$ThirdPaymentReq buildRequest() {
		ThirdPayment$ThirdPaymentReq request = new ThirdPayment$ThirdPaymentReq();
		// fillRequest is void and has no way to cancel, so buildRequest never returns null.
		fillRequest(request);
		return request;
	}
	
	/**
	 * Returns null whatever the reply holds; a subclass must override it to expose a description.
	 */
	protected String parseDesc(ThirdPayment$ThirdPaymentResp res){
		return null;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		ThirdPayment$ThirdPaymentResp res = (ThirdPayment$ThirdPaymentResp)response;
		return parseDesc(res);
	}
	
	/**
	 * Returns null by default; subclasses override it to report a result.
	 */
	protected String parseResult(ThirdPayment$ThirdPaymentResp res){
		return null;
	}

	@Override
	protected String getResult(MessageNano response) {
		ThirdPayment$ThirdPaymentResp res = (ThirdPayment$ThirdPaymentResp)response;
		return parseResult(res);
	}

	@Override
	abstract protected int getCommandCode();

}
