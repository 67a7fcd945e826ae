/*
 * Network task skeleton for sending chat messages under CommandConstants.CHAT_SEND_MULTI_TYPE_REQ.
 * createRequest builds an Eps$ChatReq, lets the subclass fill it, and yields null when fillRequest
 * returns false. Replies are cast to Eps$ChatResp, and desc and result are read through
 * overridable parse hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 聊天<br>
 *
 */
public abstract class ChatTask extends BaseNetRequest {

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

	@Override
	protected String getLoadingMessage() {
		return null;
	}
	
	/**
	 * Takes no activity, so BaseNetRequest's no-argument constructor runs, unlike the sibling
	 * tasks.
	 */
	public ChatTask() {
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.CHAT_SEND_MULTI_TYPE_REQ;
	}
	
	abstract protected boolean fillRequest(Eps$ChatReq request);
	
	protected Eps$ChatReq buildRequest() {
		Eps$ChatReq request = new Eps$ChatReq();
		if(!fillRequest(request)) {
			request = null;
		}
		return request;
	}
	
	protected String parseDesc(Eps$ChatResp res){
		return res.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		Eps$ChatResp res = (Eps$ChatResp)response;
		return parseDesc(res);
	}
	
	protected String parseResult(Eps$ChatResp res){
		return res.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		Eps$ChatResp res = (Eps$ChatResp)response;
		return parseResult(res);
	}

}
