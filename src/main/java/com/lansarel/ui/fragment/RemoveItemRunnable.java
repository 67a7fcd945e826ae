package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;

/**
 * Removes a given order from the fragment's list adapter; PickupOrderTask2 posts it to the list
 * view.
 */
class RemoveItemRunnable implements Runnable {
	final PickupOrderTask2 task;
	
	RemoveItemRunnable(PickupOrderTask2 task, OrderWaybill order) {
		this.task = task;
		this.order = order;
	}

	private final OrderWaybill order;

	public void run() {
		// The new OrderWaybill carries only the order; its waybill is left unset.
		OrderWaybill orderWaybill = new OrderWaybill();
		orderWaybill.order = order.order;
		task.fragment.adapter.removeItem(orderWaybill);
	}
}
