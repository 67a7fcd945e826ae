/*
 * Gives BaseRequest2 a request template that sends a contact request under
 * UPDATE_CONTACT_STATUS_REQ and reads result and desc from a common logistics reply. A subclass
 * fills the request through fillRequest. getRequest, getResult and getDesc delegate to helpers
 * that subclasses can override.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

public abstract class ContactsQueryCommand extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_CONTACT_STATUS_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano msg) {
		return readResult((Eps$CommonLogisticsResp) msg);
	}

	@Override
	protected String getDesc(MessageNano msg) {
		return readDesc((Eps$CommonLogisticsResp) msg);
	}

	protected Eps$ContactReq buildRequest() {
		Eps$ContactReq req = new Eps$ContactReq();
		// When the subclass returns false, no request object is kept and getRequest yields null.
		if (!fillRequest(req)) {
			return null;
		}
		return req;
	}

	protected abstract boolean fillRequest(Eps$ContactReq req);
	
	protected String readResult(Eps$CommonLogisticsResp resp) {
		return resp.result;
	}
	
	protected String readDesc(Eps$CommonLogisticsResp resp) {
		return resp.desc;
	}
	
}
