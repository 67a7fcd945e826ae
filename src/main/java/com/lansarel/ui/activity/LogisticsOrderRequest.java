/*
 * Request task that asks for the details of one logistics order, and the order given at
 * construction supplies the only request field.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.model.LogisticsOrder;

class LogisticsOrderRequest extends LogisticsOrderTask {

	final ShareLogisticsOrderActivity owner;
	private final LogisticsOrder order;
	LogisticsOrderRequest(ShareLogisticsOrderActivity owner, LogisticsOrder order) {
		this.owner = owner;
		this.order = order;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_LOGISTICS_ORDER_DETAIL_REQ;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$LogisticsOrderReq req) {
		// Only the order number goes into the request. Other fields of the order and the owning
		// activity are not read here.
		req.orderNo = order.getOrderNo();
		return true;
	}

}
