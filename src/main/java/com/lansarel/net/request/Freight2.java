/*
 * Supplies BaseRequest2 with an Eps$FreightReq under the literal command code 52. buildRequest
 * creates the request and the subclass's fillRequest sets its fields. getResult and getDesc cast
 * the reply to Eps$FreightResp and return its result and desc.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.google.protobuf.nano.MessageNano;

public abstract class Freight2 extends BaseRequest2{

	@Override
	protected int getCommandCode() {
		// A bare literal, not a CommandConstants entry as several sibling request classes use.
		return 52;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// Replies must be Eps$FreightResp, otherwise the cast throws ClassCastException.
		return extractResult((Eps$FreightResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((Eps$FreightResp) messageNano);
	}
	
	protected String extractResult(Eps$FreightResp freightResp) {
		return freightResp.result;
	}
	
	protected String extractDesc(Eps$FreightResp freightResp) {
		return freightResp.desc;
	}

	protected Eps$FreightReq buildRequest() {
		Eps$FreightReq freightReq = new Eps$FreightReq();
		if (!fillRequest(freightReq)) {
			return null;
		}
		return freightReq;
	}
	
	protected abstract boolean fillRequest(Eps$FreightReq freightReq);
}
