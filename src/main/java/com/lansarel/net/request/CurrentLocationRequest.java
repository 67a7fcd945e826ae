/*
 * Requests the current location with GET_CURRENT_LOCATION_REQ and reads desc and result from an
 * Eps$GetCurrentLocationResp reply.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GetCurrentLocationReq;
import com.lansarel.logistics.proto.nano.Eps$GetCurrentLocationResp;
import com.google.protobuf.nano.MessageNano;

public abstract class CurrentLocationRequest extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_CURRENT_LOCATION_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	/**
	 * There is no validation step here: fillRequest returns nothing, so buildRequest never returns
	 * null and the message carries whatever the subclass set.
	 */
	protected Eps$GetCurrentLocationReq buildRequest() {
		Eps$GetCurrentLocationReq request = new Eps$GetCurrentLocationReq();
		fillRequest(request);
		return request;
	}

	/**
	 * Subclasses set the request fields here; fields left untouched keep the values the new
	 * message was created with.
	 */
	protected abstract void fillRequest(Eps$GetCurrentLocationReq request);

	@Override
	protected String getDesc(MessageNano responseNano) {
		return readDesc((Eps$GetCurrentLocationResp) responseNano);
	}

	@Override
	protected String getResult(MessageNano responseNano) {
		return readResult((Eps$GetCurrentLocationResp) responseNano);
	}

	protected String readDesc(Eps$GetCurrentLocationResp response) {
		return response.desc;
	}

	protected String readResult(Eps$GetCurrentLocationResp response) {
		return response.result;
	}
}
