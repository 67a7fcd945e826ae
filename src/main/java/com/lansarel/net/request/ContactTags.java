package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps.ContactResp;
import com.lansarel.logistics.proto.nano.Eps.ContactTagsReq;
import com.google.protobuf.nano.MessageNano;

/**
 * No command code is fixed here; replies are read as ContactResp, not a ContactTags-specific type.
 */
public abstract class ContactTags extends BaseRequest2{

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}
	
	@Override
	protected String getResult(MessageNano messageNano) {
		return extractResult((ContactResp) messageNano);
	}
	
	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((ContactResp) messageNano);
	}
	
	protected String extractResult(ContactResp response) {
		return response.result;
	}
	
	protected String extractDesc(ContactResp response) {
		return response.desc;
	}

	protected ContactTagsReq buildRequest() {
		ContactTagsReq request = new ContactTagsReq();
		// fillRequest returning false makes getRequest return null.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(ContactTagsReq request);
}
