/*
 * Network task skeleton for account requests, fixed to command code
 * CommandConstants.FORGET_PASSWORD_REQ. createRequest builds a fresh Eps$AccountReq and passes it
 * to the subclass's fillRequest, and a false return turns the request into null. getDesc and
 * getResult cast the reply to Eps$AccountResp and read desc and result through overridable parse
 * hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$AccountReq;
import com.lansarel.logistics.proto.nano.Eps$AccountResp;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 接口输入：AccountReq
 * 接口输出：AccountResp
 */
public abstract class AccountTask extends BaseNetRequest {

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

	@Override
	protected String getLoadingMessage() {
		return null;
	}
	
	public AccountTask(BaseActivity2 baseActivity) {
		super(baseActivity);
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.FORGET_PASSWORD_REQ;
	}
	
	protected abstract boolean fillRequest(Eps$AccountReq request);
	
	protected Eps$AccountReq buildRequest() {
		Eps$AccountReq request = new Eps$AccountReq();
		// A false return from fillRequest makes buildRequest return null, and that null goes back
		// to BaseNetRequest through createRequest.
		if(!fillRequest(request)) {
			request = null;
		}
		return request;
	}
	
	protected String parseDesc(Eps$AccountResp res){
		return res.desc;
	}
	
	/**
	 * The cast throws ClassCastException if BaseNetRequest hands over a reply of any other message
	 * type.
	 */
	@Override
	protected String getDesc(MessageNano response) {
		Eps$AccountResp res = (Eps$AccountResp)response;
		return parseDesc(res);
	}
	
	protected String parseResult(Eps$AccountResp res){
		return res.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		Eps$AccountResp res = (Eps$AccountResp)response;
		return parseResult(res);
	}
}
