/*
 * Gives BaseRequest2 a template for GET_ORDERS_ON_SCREEN_BY_LOGISTICS_TYPE_REQ. A subclass fills a
 * logistics-order list request in fillRequest, and result and desc are read from the order reply.
 * buildRequest creates a fresh request on each getRequest call, and the reply readers can be
 * overridden.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.google.protobuf.nano.MessageNano;

public abstract class LogisticsOrderListCommand extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_ORDERS_ON_SCREEN_BY_LOGISTICS_TYPE_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano msg) {
		// The cast requires a LogisticsOrder$LogisticsOrderResp reply.
		return readResult((LogisticsOrder$LogisticsOrderResp) msg);
	}

	@Override
	protected String getDesc(MessageNano msg) {
		return readDesc((LogisticsOrder$LogisticsOrderResp) msg);
	}

	protected LogisticsOrder$GetLogisticsOrderListReq buildRequest() {
		LogisticsOrder$GetLogisticsOrderListReq req = new LogisticsOrder$GetLogisticsOrderListReq();
		// Returning false from fillRequest cancels the request, and getRequest then yields null.
		if (!fillRequest(req)) {
			return null;
		}
		return req;
	}

	protected abstract boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req);
	
	/**
	 * Only the result field is read here; this class does not touch any order data in the reply.
	 */
	protected String readResult(LogisticsOrder$LogisticsOrderResp resp) {
		return resp.result;
	}
	
	protected String readDesc(LogisticsOrder$LogisticsOrderResp resp) {
		return resp.desc;
	}
	
}
