package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder.LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder.PickupLogisticsOrderReq;
import com.google.protobuf.nano.MessageNano;

/**
 * 接单
 * 
 *
 */
public abstract class LogisticsOrderPickup extends BaseRequest2 {

	/**
	 * Builds the same PickupLogisticsOrderReq as LogisticsOrderPickupCommand but fixes no command
	 * code here.
	 */
	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		// Replies must be LogisticsOrderResp; other types throw ClassCastException.
		return extractDesc((LogisticsOrderResp) messageNano);
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		return extractResult((LogisticsOrderResp) messageNano);
	}
	
	protected String extractDesc(LogisticsOrderResp response) {
		return response.desc;
	}

	protected String extractResult(LogisticsOrderResp response) {
		return response.result;
	}

	protected PickupLogisticsOrderReq buildRequest() {
		PickupLogisticsOrderReq request = new PickupLogisticsOrderReq();
		// False from fillRequest makes this return null.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}

	protected abstract boolean fillRequest(PickupLogisticsOrderReq request);
}
