/*
 * Sends LIST_LATEST_CHATS_REQ: buildRequest creates an Eps$ChatReq, prepareRequest fills it, and
 * getRequest returns it. The reply is read as an Eps$ChatResp for its result and desc. It shares
 * every message type with ChatRequestType69 and differs only in the command code.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.google.protobuf.nano.MessageNano;

public abstract class ChatRequestType70 extends BaseRequest2 {

	protected abstract boolean prepareRequest(Eps$ChatReq request);

	@Override
	protected int getCommandCode() {
		return CommandConstants.LIST_LATEST_CHATS_REQ;
	}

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
		// When the subclass returns false, null goes back instead of the request.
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
