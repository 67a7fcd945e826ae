package com.lansarel.net.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.google.protobuf.nano.MessageNano;

/**
 * Base for command 627. It has the same GetLogisticsOrderListReq and LogisticsOrder$LogisticsOrderResp types as
 * command 580, and only the command code differs.
 */
public abstract class LogisticsOrderPageCommand extends BaseRequest2 {

	@Override
	protected int getCommandCode() {
		return 627;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano msg) {
		// The cast fails for any reply other than LogisticsOrder$LogisticsOrderResp.
		return readResult((LogisticsOrder$LogisticsOrderResp) msg);
	}

	@Override
	protected String getDesc(MessageNano msg) {
		return readDesc((LogisticsOrder$LogisticsOrderResp) msg);
	}

	protected LogisticsOrder$GetLogisticsOrderListReq buildRequest() {
		LogisticsOrder$GetLogisticsOrderListReq req = new LogisticsOrder$GetLogisticsOrderListReq();
		// If fillRequest returns false, buildRequest returns null.
		if (!fillRequest(req)) {
			return null;
		}
		return req;
	}

	protected abstract boolean fillRequest(LogisticsOrder$GetLogisticsOrderListReq req);
	
	protected String readResult(LogisticsOrder$LogisticsOrderResp resp) {
		return resp.result;
	}
	
	protected String readDesc(LogisticsOrder$LogisticsOrderResp resp) {
		return resp.desc;
	}
	
}
