/*
 * Network task skeleton for creating or updating recommendation status under
 * CommandConstants.CREATE_OR_UPDATE_RECOMMEND_STATUS_REQ. createRequest builds an
 * Eps$RecommendReq, lets the subclass fill it, and yields null when fillRequest returns false.
 * Replies are cast to Eps$RecommendResp, and desc and result are read through overridable parse
 * hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$RecommendReq;
import com.lansarel.logistics.proto.nano.Eps$RecommendResp;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 接口输入：RecommendReq<br>
 * 接口输出：RecommendResp<br>
 *
 */
public abstract class RecommendTask extends BaseNetRequest {

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

	@Override
	protected String getLoadingMessage() {
		return null;
	}
	
	public RecommendTask(BaseActivity2 baseActivity) {
		super(baseActivity);
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.CREATE_OR_UPDATE_RECOMMEND_STATUS_REQ;
	}
	
	protected abstract boolean fillRequest(Eps$RecommendReq request);
	
	protected Eps$RecommendReq buildRequest() {
		Eps$RecommendReq request = new Eps$RecommendReq();
		// A false return from fillRequest discards the request, so createRequest hands null to
		// BaseNetRequest.
		if(!fillRequest(request)) {
			request = null;
		}
		return request;
	}
	
	protected String parseDesc(Eps$RecommendResp res){
		return res.desc;
	}
	
	/**
	 * The cast throws ClassCastException if the reply is not an Eps$RecommendResp.
	 */
	@Override
	protected String getDesc(MessageNano response) {
		Eps$RecommendResp res = (Eps$RecommendResp)response;
		return parseDesc(res);
	}
	
	protected String parseResult(Eps$RecommendResp res){
		return res.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		Eps$RecommendResp res = (Eps$RecommendResp)response;
		return parseResult(res);
	}
}
