/*
 * List adapter that treats an order as matched exactly when it is in the owning fragment's
 * selectedOrders, so the adapter must be redrawn after that list changes.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderWaybill;

/*
订单列表适配器，选中状态由fragment中已选订单的集合决定
 */
class LogisticsOrderAdapter extends OrderListAdapter2 {
	final LogisticsOrderListFragment owner;

	LogisticsOrderAdapter(LogisticsOrderListFragment owner, BaseActivity2 activity) {
		super(activity);
		this.owner = owner;
	}

	@Override
	protected boolean matchesItem(OrderWaybill o) {
		return owner.selectedOrders.contains(o);
	}
}
