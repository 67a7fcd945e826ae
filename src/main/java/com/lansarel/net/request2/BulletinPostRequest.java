/*
 * Publishes a bulletin. The content given at construction is copied into a bulletin request and
 * sent under the create-bulletin command, and the bulletin response's result and desc decide
 * success. The host activity shows a pending dialog with a null loading message.
 */
package com.lansarel.net.request2;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.google.protobuf.nano.MessageNano;

public class BulletinPostRequest extends BaseNetRequest {

	private String content;
	
	public BulletinPostRequest(BaseActivity2 hostActivity, String content) {
		super(hostActivity);
		this.content = content;
	}
	
	@Override
	protected int getCommandCode() {
		return CommandConstants.CREATE_BULLETIN_REQ;
	}
	
	protected String extractDesc(Eps$BulletinResp response) {
		return response.desc;
	}
	
	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$BulletinResp) response);
	}
	
	@Override
	protected String getLoadingMessage() {
		return null;
	}
	
	protected String extractResult(Eps$BulletinResp response) {
		return response.result;
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$BulletinResp) response);
	}
	
	protected Eps$BulletinReq buildRequest() {
		Eps$BulletinReq request = new Eps$BulletinReq();
		request.content = content;
		// Unlike AbstractBulletinRequest, this builder never returns null, so the parameter-error
		// path is not reached.
		return request;
	}

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}
	
}
