/*
 * Builds contact-tag requests: buildRequest creates an empty Eps$ContactTagsReq and lets the
 * subclass fill it. getResult and getDesc read result and desc after casting each reply to
 * Eps$ContactResp.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$ContactResp;
import com.lansarel.logistics.proto.nano.Eps$ContactTagsReq;
import com.google.protobuf.nano.MessageNano;

/**
 * No command code is fixed here; replies are read as Eps$ContactResp, not a ContactTags-specific type.
 */
public abstract class ContactTags extends BaseRequest2{

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected String getResult(MessageNano messageNano) {
		return extractResult((Eps$ContactResp) messageNano);
	}
	
	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((Eps$ContactResp) messageNano);
	}
	
	/**
	 * A null reply fails here with NullPointerException.
	 */
	protected String extractResult(Eps$ContactResp response) {
		return response.result;
	}
	
	protected String extractDesc(Eps$ContactResp response) {
		return response.desc;
	}

	protected Eps$ContactTagsReq buildRequest() {
		Eps$ContactTagsReq request = new Eps$ContactTagsReq();
		// A false from fillRequest discards the request, making buildRequest and getRequest return
		// null.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(Eps$ContactTagsReq request);
}
