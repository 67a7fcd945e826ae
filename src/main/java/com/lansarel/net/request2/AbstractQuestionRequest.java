/*
 * Base for question requests sent through BaseRequest2 under command code 313. The subclass fills
 * the request in prepareRequest, and the question response supplies result and desc.
 */
package com.lansarel.net.request2;

import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps$QuestionReq;
import com.lansarel.logistics.proto.nano.Eps$QuestionResp;
import com.google.protobuf.nano.MessageNano;

public abstract class AbstractQuestionRequest extends BaseRequest2 {

	protected Eps$QuestionReq buildRequest() {
		Eps$QuestionReq request = new Eps$QuestionReq();
		// If prepareRequest returns false, this returns null rather than a partly filled request.
		return prepareRequest(request) ? request : null;
	}
	
	protected abstract boolean prepareRequest(Eps$QuestionReq request);

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	protected String extractResult(Eps$QuestionResp response) {
		return response.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$QuestionResp) response);
	}

	protected String extractDesc(Eps$QuestionResp response) {
		return response.desc;
	}

	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$QuestionResp) response);
	}

	@Override
	protected int getCommandCode() {
		// Fixed for every subclass, unlike AbstractInfoFeeRequest, where each subclass supplies
		// its own code.
		return 313;
	}

}
