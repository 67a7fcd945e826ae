/*
 * Posted from PickupOrderTask to the list view, it runs on the UI thread and removes the row by
 * passing the adapter a new OrderWaybill that wraps the same order.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;

class RemoveOrderRunnable implements Runnable {
	
	final PickupOrderTask task;
	
	RemoveOrderRunnable(PickupOrderTask task, OrderWaybill order) {
		this.task = task;
		this.order = order;
	}

	private final OrderWaybill order;
	
	@Override
	public void run() {
		OrderWaybill o = new OrderWaybill();
		o.order = order.order;
		task.fragment.adapter.removeItem(o);
	}
}
