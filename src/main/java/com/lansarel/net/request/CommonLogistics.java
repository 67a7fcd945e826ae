/*
 * Supplies BaseRequest2 with an Eps$LogisticsReq under CommandConstants.GET_PRIVACY_REQ.
 * getRequest delegates to buildRequest, which creates an empty request for the subclass to fill.
 * Replies are cast to Eps$CommonLogisticsResp so that getResult and getDesc can return its result
 * and desc fields.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.google.protobuf.nano.MessageNano;

/**
 * Differs from CommonLogisticsSecond only in its command code, 321 against 322; both send
 * Eps$LogisticsReq.
 */
public abstract class CommonLogistics extends BaseRequest2{

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_PRIVACY_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Replies must be Eps$CommonLogisticsResp or the cast throws ClassCastException.
		return extractResult((Eps$CommonLogisticsResp) messageNano);
	}
	
	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((Eps$CommonLogisticsResp) messageNano);
	}
	
	/**
	 * Overridable hook; getResult in this class reads the reply only through it.
	 */
	protected String extractResult(Eps$CommonLogisticsResp response) {
		return response.result;
	}
	
	protected String extractDesc(Eps$CommonLogisticsResp response) {
		return response.desc;
	}

	protected Eps$LogisticsReq buildRequest() {
		Eps$LogisticsReq request = new Eps$LogisticsReq();
		// When fillRequest reports false, buildRequest returns null rather than the partly filled
		// request.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(Eps$LogisticsReq request);
}
