/*
 * Builds the request that changes an order's total payment, carrying the order number and the new
 * price. The price text is in yuan and is sent in cents after rounding; for example, "12.5"
 * becomes round(1250.0) = 1250.
 */
package com.lansarel.ui.view;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;

class UpdateOrderStatusRequest extends UpdateLogisticOrderStatusTask {

	private final OrderWaybill order;
	private final String price;

	UpdateOrderStatusRequest(OrderWaybill order, String price) {
		this.order = order;
		this.price = price;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq req) {
		req.orderNo = order.order.getOrderNo();
		req.paymentTotalMoney = Math.round(Double.valueOf(price) * 100);
		return true;
	}

	@Override
	protected int getCommandCode() {
		// This command code selects the payment-total update on the server side.
		return CommandConstants.UPDATE_LOGISTIC_ORDER_PAYMENT_TOTOALMONEY_REQ;
	}
}
