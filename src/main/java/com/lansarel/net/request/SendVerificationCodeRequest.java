/*
 * Requests an SMS verification code with SEND_VERIFICATION_CODE_REQ. Instead of using
 * buildRequest, isRequestSelf returns true and requestSelf sends the message itself.
 * sendShortRequest fills mobile and purpose from the subclass and passes the message to
 * shortRequest along with the command code and getTimeout(). The reply is read as
 * Eps$SendVerificationCodeResp.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeReq;
import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeResp;
import com.google.protobuf.nano.MessageNano;
import com.lansarel.a.error.RequestException;

/**
 * 发送短信请求
 *
 */
public abstract class SendVerificationCodeRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.SEND_VERIFICATION_CODE_REQ;
	}
	
	@Override
	protected boolean isRequestSelf() {
		return true;
	}
	
	protected Eps$SendVerificationCodeReq buildRequest() {
		// Always null, because the message is built in sendShortRequest and getRequest has nothing
		// to return.
		return null;
	}
	
	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected MessageNano requestSelf() throws RequestException {
		return sendShortRequest();
	}
	
	protected Eps$SendVerificationCodeResp sendShortRequest() throws RequestException {
		Eps$SendVerificationCodeReq request = new Eps$SendVerificationCodeReq();
		request.mobile = getMobile();
		// getPurpose is called twice, here and in the check below, so a subclass must return the
		// same value both times. With purpose 2, isForgetPassword becomes true; any other value,
		// such as 1, leaves it unset.
		request.purpose = getPurpose();
		// purpose 2 is the forgotten-password case
		if (getPurpose() == 2) {
			request.isForgetPassword = true;
		}
		// The cast assumes shortRequest answers with an Eps$SendVerificationCodeResp; another type
		// throws ClassCastException.
		return (Eps$SendVerificationCodeResp) shortRequest(request, getCommandCode(), getTimeout());
	}

	protected abstract String getMobile();

	protected abstract int getPurpose();

	@Override
	protected String getDesc(MessageNano responseNano) {
		return readDesc((Eps$SendVerificationCodeResp) responseNano);
	}
	
	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Eps$SendVerificationCodeResp) responseNano);
	}
	
	protected String readDesc(Eps$SendVerificationCodeResp response) {
		return response.desc;
	}
	
	protected String readResult(Eps$SendVerificationCodeResp response) {
		return response.result;
	}
	
}
