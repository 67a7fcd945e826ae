/*
 * Supplies BaseRequest2 with an Eps$QRCodeReq under
 * CommandConstants.GENERATE_QR_CODE_TO_ADD_CONTACT_REQ. buildRequest creates it and the subclass's
 * fillRequest sets its fields. getResult and getDesc return result and desc from the
 * Eps$QRCodeResp reply.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$QRCodeReq;
import com.lansarel.logistics.proto.nano.Eps$QRCodeResp;
import com.google.protobuf.nano.MessageNano;

public abstract class QrCode extends BaseRequest2{

	@Override
	protected int getCommandCode() {
		return CommandConstants.GENERATE_QR_CODE_TO_ADD_CONTACT_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// The reply must be a Eps$QRCodeResp; any other type throws ClassCastException.
		return extractResult((Eps$QRCodeResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((Eps$QRCodeResp) messageNano);
	}

	protected String extractResult(Eps$QRCodeResp response) {
		return response.result;
	}
	
	/**
	 * Overridable; getDesc in this class reads desc only through it.
	 */
	protected String extractDesc(Eps$QRCodeResp response) {
		return response.desc;
	}

	protected Eps$QRCodeReq buildRequest() {
		Eps$QRCodeReq request = new Eps$QRCodeReq();
		// If the subclass does not fill the request, buildRequest returns null and so does
		// getRequest.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(Eps$QRCodeReq request);
}
