/*
 * The request task used by OrderSender returns command code 516 and returns false from
 * fillRequest.
 */
package com.test.request;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.net.request.LogisticsOrderTask;

class SendOrderCommand extends LogisticsOrderTask {

	@Override
	protected boolean fillRequest(LogisticsOrder$LogisticsOrderReq req) {
		return false;
	}

	@Override
	protected int getCommandCode() {
		return 516;
	}

}
