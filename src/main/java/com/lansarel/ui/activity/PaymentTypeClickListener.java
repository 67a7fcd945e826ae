package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.a.remote.OrderWaybill;

/**
 * Stores the chosen push range (1 all, 2 friends) on the activity and re-pushes the order with it.
 */
class PaymentTypeClickListener implements AdapterView.OnItemClickListener {

	final UnOrderAdapter owner;
	private final OrderWaybill order;

	PaymentTypeClickListener(UnOrderAdapter owner, OrderWaybill order) {
		this.owner = owner;
		this.order = order;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// the first entry selects payment type 1, any other entry type 2
		if (position == 0) {
			owner.activity.paymentType = 1;
		} else {
			owner.activity.paymentType = 2;
		}
		// The type is always stored, but it is only sent when there is an order.
		if (order != null) {
			owner.activity.pushOrder(order, owner.activity.paymentType);
		}
	}
}
