/*
 * Network task skeleton for logistics subscription updates under
 * CommandConstants.UPDATE_LOGISTIC_SUBSCRIBE_REQ. createRequest builds an Eps$LogisticsReq through
 * fillRequest. When filling fails, it falls back to whatever BaseNetRequest.createRequest returns
 * instead of returning null. Replies are cast to Eps$CommonLogisticsResp, and desc and result are
 * read through overridable parse hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * LogisticsReq<br>
 * CommonLogisticsResp<br>
 *
 */
public abstract class LogisticsTask extends BaseNetRequest {

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

	@Override
	protected String getLoadingMessage() {
		return null;
	}
	
	public LogisticsTask(BaseActivity2 baseActivity) {
		super(baseActivity);
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_LOGISTIC_SUBSCRIBE_REQ;
	}
	
	abstract protected boolean fillRequest(Eps$LogisticsReq request);
	
	protected Eps$LogisticsReq buildRequest() {
		Eps$LogisticsReq request = new Eps$LogisticsReq();
		// The fallback value is cast to Eps$LogisticsReq. A null passes the cast, but a message of
		// any other type throws ClassCastException.
		if(!fillRequest(request)) {
			// 填充失败时使用父类提供的请求
			request = (Eps$LogisticsReq)super.createRequest();
		}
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

}
