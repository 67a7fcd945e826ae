/*
 * Builds and reads command 150 messages: buildRequest makes an empty Eps$BulletinReq and lets the
 * subclass fill it through prepareRequest, and getRequest returns it. getResult and getDesc cast
 * the reply to Eps$BulletinResp and read its result and desc fields.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.google.protobuf.nano.MessageNano;

public abstract class BulletinRequest extends BaseRequest2 {

	protected abstract boolean prepareRequest(Eps$BulletinReq request);

	@Override
	protected int getCommandCode() {
		return 150;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected String getResult(MessageNano response) {
		return extractResult((Eps$BulletinResp) response);
	}

	@Override
	protected String getDesc(MessageNano response) {
		return extractDesc((Eps$BulletinResp) response);
	}
	
	protected Eps$BulletinReq buildRequest() {
		Eps$BulletinReq request = new Eps$BulletinReq();
		// A false from prepareRequest yields null, not a partly filled request.
		if (prepareRequest(request)) {
			return request;
		} else {
			return null;
		}
	}

	protected String extractResult(Eps$BulletinResp response) {
		return response.result;
	}

	protected String extractDesc(Eps$BulletinResp response) {
		return response.desc;
	}

}
