/*
 * Fills the request that changes an order's payment total, using the order number and the typed
 * amount.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.UpdateLogisticOrderStatusTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$UpdateLogisticOrderStatusReq;
import com.lansarel.util2.NumberFormats;

class UpdateOrderStatusRequest extends UpdateLogisticOrderStatusTask {

	final UpdateOrderPaymentTask owner;
	private final OrderWaybill order;
	private final String amountText;
	
	UpdateOrderStatusRequest(final UpdateOrderPaymentTask owner, final OrderWaybill order, final String amountText) {
		this.owner = owner;
		this.order = order;
		this.amountText = amountText;
	}

	@Override
	protected boolean fillRequest(LogisticsOrder$UpdateLogisticOrderStatusReq req) {
		req.orderNo = order.order.getOrderNo();
		// The amount text is converted by parseHundredths, and its result is what gets sent as the
		// total.
		req.paymentTotalMoney = NumberFormats.parseHundredths(amountText);
		return true;
	}

	@Override
	protected int getCommandCode() {
		// The command code marks this request as the payment-total update.
		return CommandConstants.UPDATE_LOGISTIC_ORDER_PAYMENT_TOTOALMONEY_REQ;
	}

}
