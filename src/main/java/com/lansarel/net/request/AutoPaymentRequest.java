/*
 * Defines the auto-payment request: buildRequest creates an empty AutoPayment$AutoPaymentReq and
 * gives it to the subclass's checkRequest, which decides whether the message is used. Replies are
 * cast to AutoPayment$AutoPaymentResp, and their desc and result fields are read through readDesc
 * and readResult, which subclasses may override.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentReq;
import com.lansarel.logistics.proto.nano.AutoPayment$AutoPaymentResp;
import com.google.protobuf.nano.MessageNano;

/**
 * 自动支付请求
 *
 */
public abstract class AutoPaymentRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_AUTO_PAYMENT_REQ;
	}
	
	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	/**
	 * Returns null instead of a half-filled message when checkRequest reports false.
	 */
	protected AutoPayment$AutoPaymentReq buildRequest() {
		AutoPayment$AutoPaymentReq autoPaymentReq = new AutoPayment$AutoPaymentReq();
		if (!checkRequest(autoPaymentReq)) {
			return null;
		}
		return autoPaymentReq;
	}
	
	protected abstract boolean checkRequest(AutoPayment$AutoPaymentReq autoPaymentReq);
	
	@Override
	protected String getDesc(MessageNano responseNano) {
		// The cast throws ClassCastException if the reply is any other message type.
		return readDesc((AutoPayment$AutoPaymentResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((AutoPayment$AutoPaymentResp) responseNano);
	}
	
	protected String readDesc(AutoPayment$AutoPaymentResp response) {
		return response.desc;
	}
	
	protected String readResult(AutoPayment$AutoPaymentResp response) {
		return response.result;
	}
	
}
