/*
 * Wraps an Eps$ChatReq filled by the subclass and reads result and desc from the Eps$ChatResp
 * reply. ChatRequestType69 and ChatRequestType70 use the same message types and override
 * getCommandCode, but this class does not.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.google.protobuf.nano.MessageNano;

public abstract class ChatRequest extends BaseRequest2 {

	protected abstract boolean prepareRequest(Eps$ChatReq request);

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$ChatResp) response);
	}

	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$ChatResp) response);
	}
	
	protected Eps$ChatReq buildRequest() {
		Eps$ChatReq request = new Eps$ChatReq();
		// Null is returned when prepareRequest reports false.
		if (prepareRequest(request)) {
			return request;
		} else {
			return null;
		}
	}

	protected String extractResult(Eps$ChatResp response) {
		return response.result;
	}

	protected String extractDesc(Eps$ChatResp response) {
		return response.desc;
	}

}
