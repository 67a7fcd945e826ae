/*
 * Builds an order pickup request: buildRequest creates an empty
 * LogisticsOrder$PickupLogisticsOrderReq and the subclass's fillRequest sets its fields. getDesc
 * and getResult cast the reply to LogisticsOrder$LogisticsOrderResp to read desc and result. The
 * class has no fields, so each call to getRequest builds a new request.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import com.google.protobuf.nano.MessageNano;

/**
 * 接单
 * 
 *
 */
public abstract class LogisticsOrderPickup extends BaseRequest2 {

	/**
	 * Builds the same LogisticsOrder$PickupLogisticsOrderReq as LogisticsOrderPickupCommand but fixes no command
	 * code here.
	 */
	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getDesc(MessageNano messageNano) {
		// Replies must be LogisticsOrder$LogisticsOrderResp; other types throw ClassCastException.
		return extractDesc((LogisticsOrder$LogisticsOrderResp) messageNano);
	}

	@Override
	protected String getResult(MessageNano messageNano) {
		return extractResult((LogisticsOrder$LogisticsOrderResp) messageNano);
	}
	
	protected String extractDesc(LogisticsOrder$LogisticsOrderResp response) {
		return response.desc;
	}

	/**
	 * A null reply throws NullPointerException on this field read.
	 */
	protected String extractResult(LogisticsOrder$LogisticsOrderResp response) {
		return response.result;
	}

	protected LogisticsOrder$PickupLogisticsOrderReq buildRequest() {
		LogisticsOrder$PickupLogisticsOrderReq request = new LogisticsOrder$PickupLogisticsOrderReq();
		// If fillRequest returns false, no request is produced and getRequest returns null.
		if (!fillRequest(request)) {
			return null;
		}
		return request;
	}

	protected abstract boolean fillRequest(LogisticsOrder$PickupLogisticsOrderReq request);
}
