package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder.LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder.PickupLogisticsOrderReq;
import com.google.protobuf.nano.MessageNano;

/**
 * Subclasses set the command code and fill the request; replies must be LogisticsOrderResp.
 */
public abstract class PickupLogisticsOrder extends BaseRequest2{

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		return extractResult((LogisticsOrderResp) messageNano);
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		return extractDesc((LogisticsOrderResp) messageNano);
	}
	
	protected String extractResult(LogisticsOrderResp response) {
		return response.result;
	}
	
	protected String extractDesc(LogisticsOrderResp response) {
		return response.desc;
	}

	protected PickupLogisticsOrderReq buildRequest() {
		PickupLogisticsOrderReq request = new PickupLogisticsOrderReq();
		// A false return from fillRequest makes getRequest return null instead of a partly filled
		// message.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(PickupLogisticsOrderReq request);
}
