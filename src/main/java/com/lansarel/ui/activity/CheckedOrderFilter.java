/*
 * Check-list adapter that keeps the behaviour of OrderListAdapter2 and overrides only matchesItem.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.ui.fragment.OrderListAdapter2;

class CheckedOrderFilter extends OrderListAdapter2 {
    final LogisticsOrderOperationCheckForListActivity activity;

    CheckedOrderFilter(LogisticsOrderOperationCheckForListActivity logisticsOrderOperationCheckForListActivity, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.activity = logisticsOrderOperationCheckForListActivity;
    }

    @Override
    protected boolean matchesItem(OrderWaybill waybill) {
        return this.activity.orderItems.contains(waybill);
    }
}
