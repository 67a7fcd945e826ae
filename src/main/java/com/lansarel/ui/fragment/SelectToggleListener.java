/*
 * Toggles an order's membership in the fragment's selectedOrders, then redraws the adapter, whose
 * matchesItem reads that list, and refreshes the count text.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;

class SelectToggleListener implements SelectionListener {

	final LogisticsOrderListFragment owner;

	SelectToggleListener(LogisticsOrderListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemToggled(OrderWaybill o) {
		if (owner.selectedOrders.contains(o)) {
			owner.selectedOrders.remove(o);
		}
		else {
			owner.selectedOrders.add(o);
		}
		owner.adapter.notifyDataSetChanged();
		owner.updateSelectedCount();
	}
}
