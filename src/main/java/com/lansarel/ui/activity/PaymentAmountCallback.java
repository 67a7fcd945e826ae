/*
 * Turns a fee picked in a dialog into a refresh of the bound order on the adapter's activity.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.ui.dialog.FeeSelectListener;

class PaymentAmountCallback implements FeeSelectListener {

	final UnOrderAdapter owner;
	private final OrderWaybill order;

	PaymentAmountCallback(final UnOrderAdapter owner, final OrderWaybill order) {
		this.owner = owner;
		this.order = order;
	}

	@Override
	public void onFeeSelected(int fee) {
		// The fee arrives in whole units and is passed in hundredths, so 5 becomes 500.
		owner.activity.refreshOrder(order.order, fee * 100);
	}

}
