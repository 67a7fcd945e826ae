package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;

/**
 * Posted to the UI thread so the adapter is changed off the background thread.
 */
class RemoveItemRunnable implements Runnable {
	final PickupOrderTask2 task;
	
	RemoveItemRunnable(PickupOrderTask2 task, OrderWaybill orderwaybill) {
		this.task = task;
		order = orderwaybill;
	}

	private final OrderWaybill order;

	public void run() {
		// removeItem gets a new wrapper that carries only the order.
		OrderWaybill orderwaybill = new OrderWaybill();
		orderwaybill.order = order.order;
		task.fragment.adapter.removeItem(orderwaybill);
	}
}
