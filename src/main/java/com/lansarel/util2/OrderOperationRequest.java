/*
 * Fills a logistics-order request with the order number and an operation id mapped from the
 * caller's operation code. The request is sent with command 848.
 */
package com.lansarel.util2;

import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.model.LogisticsOrder;

class OrderOperationRequest extends LogisticsOrderTask {

	private final LogisticsOrder order;

	private final int operation;

	OrderOperationRequest(OrderOperationTask task, LogisticsOrder order, int operation) {
		this.order = order;
		this.operation = operation;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$LogisticsOrderReq req) {
		req.orderNo = order.getOrderNo();
		// Mapping: -12 becomes -101, -13 becomes -201 and -14 becomes -1. Any other code leaves
		// operationId at the request's default.
		if (operation == -12) {
			req.operationId = -101;
		} else if (operation == -13) {
			req.operationId = -201;
		} else if (operation == -14) {
			req.operationId = -1;
		}
		return true;
	}

	@Override
	protected int getCommandCode() {
		return 848;
	}
}
