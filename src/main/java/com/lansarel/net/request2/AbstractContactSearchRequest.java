/*
 * Base for contact searches. The subclass fills a contact request in prepareRequest, and the
 * request is sent under the search-contact command with a searching loading message. The common
 * logistics response supplies result and desc.
 */
package com.lansarel.net.request2;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.google.protobuf.nano.MessageNano;

public abstract class AbstractContactSearchRequest extends BaseNetRequest {

	/**
	 * The host activity shows the pending dialog while the search runs, and cancelling that dialog
	 * leads back to cancel().
	 */
	public AbstractContactSearchRequest(BaseActivity2 hostActivity) {
		super(hostActivity);
	}
	
	protected abstract boolean prepareRequest(Eps$ContactReq request);
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.SEARCH_CONTACT_REQ;
	}
	
	protected String extractDesc(Eps$CommonLogisticsResp response) {
		return response.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$CommonLogisticsResp) response);
	}
	
	@Override
	protected String getLoadingMessage() {
		return "正在搜索好友...";
	}
	
	protected String extractResult(Eps$CommonLogisticsResp response) {
		return response.result;
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$CommonLogisticsResp) response);
	}
	
	protected Eps$ContactReq buildRequest() {
		Eps$ContactReq request = new Eps$ContactReq();
		// If prepareRequest returns false, this returns null, so the thread toasts a parameter
		// error instead of sending.
		return prepareRequest(request) ? request : null;
	}
	
	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}

}
