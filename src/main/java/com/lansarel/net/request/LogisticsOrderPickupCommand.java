/*
 * Fixes the pickup command code to CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_EXPRESS_REQ.
 * Otherwise it matches LogisticsOrderPickup and PickupLogisticsOrder: it builds a
 * LogisticsOrder$PickupLogisticsOrderReq through fillRequest and reads desc and result from a
 * LogisticsOrder$LogisticsOrderResp reply.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.google.protobuf.nano.MessageNano;

public abstract class LogisticsOrderPickupCommand extends BaseRequest2{

	@Override
	protected int getCommandCode() {
		return CommandConstants.PICKUP_TAKE_OUT_ORDER_BY_EXPRESS_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		// A reply of another type throws ClassCastException; null throws NullPointerException in
		// extractDesc.
		return extractDesc((LogisticsOrder$LogisticsOrderResp) messageNano);
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		return extractResult((LogisticsOrder$LogisticsOrderResp) messageNano);
	}
	
	protected String extractDesc(LogisticsOrder$LogisticsOrderResp response) {
		return response.desc;
	}

	protected String extractResult(LogisticsOrder$LogisticsOrderResp response) {
		return response.result;
	}

	protected LogisticsOrder$PickupLogisticsOrderReq buildRequest() {
		LogisticsOrder$PickupLogisticsOrderReq request = new LogisticsOrder$PickupLogisticsOrderReq();
		// A false from fillRequest makes the whole request null.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}
	
	protected abstract boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq request);
}
