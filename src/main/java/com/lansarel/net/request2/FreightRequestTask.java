/*
 * Network task skeleton for freight delivery and receiver status updates under
 * CommandConstants.UPDATE_FREIGHT_DELIVERY_RECEIVER_STATUS_REQ. It builds an Eps$FreightReq
 * through fillRequest and yields null when filling returns false. Replies are cast to
 * Eps$FreightResp, and desc and result are read through overridable parse hooks.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

/**
 * 接口输入：FreightReq<br>
 * 接口输出：FreightResp<br>
 *
 */
public abstract class FreightRequestTask extends BaseNetRequest {

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

	@Override
	protected String getLoadingMessage() {
		return null;
	}
	
	public FreightRequestTask(BaseActivity2 baseActivity) {
		super(baseActivity);
	}

	/**
	 * This shares the request and reply types with FreightOrderTask and differs from it only by
	 * this command code.
	 */
	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_FREIGHT_DELIVERY_RECEIVER_STATUS_REQ;
	}
	
	protected abstract boolean fillRequest(Eps$FreightReq request);
	
	protected Eps$FreightReq buildRequest() {
		Eps$FreightReq request = new Eps$FreightReq();
		// A false return from fillRequest discards the request, leaving createRequest to return
		// null.
		if(!fillRequest(request)) {
			request = null;
		}
		return request;
	}
	
	protected String parseDesc(Eps$FreightResp res){
		return res.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		Eps$FreightResp res = (Eps$FreightResp)response;
		return parseDesc(res);
	}
	
	protected String parseResult(Eps$FreightResp res){
		return res.result;
	}

	@Override
	protected String getResult(MessageNano response) {
		Eps$FreightResp res = (Eps$FreightResp)response;
		return parseResult(res);
	}
}
