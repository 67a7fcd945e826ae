package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps.FreightReq;
import com.lansarel.logistics.proto.nano.Eps.FreightResp;
import com.google.protobuf.nano.MessageNano;

public abstract class Freight2 extends BaseRequest2{

	@Override
	protected int getCommandCode() {
		// Fixed command code; subclasses supply only fillRequest.
		return 52;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Replies must be FreightResp, otherwise the cast throws ClassCastException.
		return extractResult((FreightResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((FreightResp) messageNano);
	}
	
	protected String extractResult(FreightResp freightResp) {
		return freightResp.result;
	}
	
	protected String extractDesc(FreightResp freightResp) {
		return freightResp.desc;
	}

	protected FreightReq buildRequest() {
		FreightReq freightReq = new FreightReq();
		// A false return from fillRequest makes this return null.
		if (!fillRequest(freightReq)) {
			return null;
		}
		return freightReq;
	}
	
	protected abstract boolean fillRequest(FreightReq freightReq);
}
