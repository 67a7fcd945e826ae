/*
 * Builds a LogisticsOrder$PickupLogisticsOrderReq through buildRequest and the subclass's
 * fillRequest, and reads result and desc from a LogisticsOrder$LogisticsOrderResp reply. It holds
 * no state, so each getRequest call builds a new request.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.google.protobuf.nano.MessageNano;

/**
 * Subclasses set the command code and fill the request; replies must be LogisticsOrder$LogisticsOrderResp.
 */
public abstract class PickupLogisticsOrder extends BaseRequest2{

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		// A reply of another type throws ClassCastException; a null one throws
		// NullPointerException in extractResult.
		return extractResult((LogisticsOrder$LogisticsOrderResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((LogisticsOrder$LogisticsOrderResp) messageNano);
	}
	
	protected String extractResult(LogisticsOrder$LogisticsOrderResp response) {
		return response.result;
	}
	
	protected String extractDesc(LogisticsOrder$LogisticsOrderResp response) {
		return response.desc;
	}

	protected LogisticsOrder$PickupLogisticsOrderReq buildRequest() {
		LogisticsOrder$PickupLogisticsOrderReq request = new LogisticsOrder$PickupLogisticsOrderReq();
		// Null is returned instead of the partly filled request when fillRequest returns false.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq request);
}
