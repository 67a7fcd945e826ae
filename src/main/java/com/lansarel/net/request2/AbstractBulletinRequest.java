/*
 * Base for bulletin requests sent under the list-own-bulletins command. A subclass fills the
 * request in prepareRequest, and responses are cast to the bulletin response to read result and
 * desc. It has no host-activity constructor, so hostActivity stays null and execute shows no
 * progress dialog.
 */
package com.lansarel.net.request2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.google.protobuf.nano.MessageNano;

public abstract class AbstractBulletinRequest extends BaseNetRequest {

	@Override
	protected int getCommandCode() {
		return CommandConstants.LIST_OWN_BULLETINS_REQ;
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
		// If prepareRequest returns false, this returns null, and the request thread then toasts a
		// parameter error and sends nothing.
		return prepareRequest(request) ? request : null;
	}
	
	protected abstract boolean prepareRequest(Eps$BulletinReq request);

	@Override
	protected MessageNano createRequest() {
		return buildRequest();
	}
	
}
