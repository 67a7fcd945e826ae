/*
 * Supplies BaseRequest2 with an Eps$LogisticsReq under CommandConstants.UPDATE_PRIVACY_REQ.
 * buildRequest makes an empty request and the subclass's fillRequest populates it. getResult and
 * getDesc cast each reply to Eps$CommonLogisticsResp to pull out result and desc.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.google.protobuf.nano.MessageNano;

public abstract class CommonLogisticsSecond extends BaseRequest2{

	@Override
	protected int getCommandCode() {
		return CommandConstants.UPDATE_PRIVACY_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// A reply that is not a Eps$CommonLogisticsResp throws ClassCastException; a null one throws
		// NullPointerException in extractResult.
		return extractResult((Eps$CommonLogisticsResp) messageNano);
	}
	
	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((Eps$CommonLogisticsResp) messageNano);
	}
	
	protected String extractResult(Eps$CommonLogisticsResp response) {
		return response.result;
	}
	
	protected String extractDesc(Eps$CommonLogisticsResp response) {
		return response.desc;
	}

	protected Eps$LogisticsReq buildRequest() {
		Eps$LogisticsReq request = new Eps$LogisticsReq();
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	/**
	 * Return false to cancel: buildRequest then yields null, and getRequest returns null as well.
	 */
	protected abstract boolean fillRequest(Eps$LogisticsReq request);
}
