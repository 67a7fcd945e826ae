/*
 * Network task skeleton for contact status updates under
 * CommandConstants.UPDATE_CONTACT_STATUS_REQ. createRequest builds an Eps$ContactReq, asks the
 * subclass to fill it, and yields null when fillRequest returns false. Replies are cast to
 * Eps$CommonLogisticsResp, and desc and result are read through overridable parse hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 接口输入：ContactReq<br>
 * 接口输出：CommonLogisticsResp<br>
 *
 */
public abstract class ContactCheckTask extends BaseNetRequest {
	

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

	@Override
	protected String getLoadingMessage() {
		return null;
	}
	
	public ContactCheckTask(BaseActivity2 baseActivity) {
		super(baseActivity);
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_CONTACT_STATUS_REQ;
	}
	
	protected abstract boolean fillRequest(Eps$ContactReq request);
	
	protected Eps$ContactReq buildRequest() {
		Eps$ContactReq request = new Eps$ContactReq();
		// A false return from fillRequest discards the request, so createRequest returns null to
		// BaseNetRequest.
		if(!fillRequest(request)) {
			request = null;
		}
		return request;
	}
	
	protected String parseDesc(Eps$CommonLogisticsResp res){
		return res.desc;
	}
	
	/**
	 * The cast throws ClassCastException if the reply is not an Eps$CommonLogisticsResp.
	 */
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
