/*
 * Order adapter whose row check mark is on exactly when that order is in the activity's selected
 * orders, so a selection change plus a refresh redraws the marks.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;

class OrderSelectionFilter extends CourierOrderAdapter {

    final GuaranteeBatchRewardActivity activity2;

    OrderSelectionFilter(GuaranteeBatchRewardActivity activity) {
        super(activity);
        this.activity2 = activity;
    }

    @Override
    protected boolean isChecked(OrderWaybill orderWaybill) {
        return activity2.selectedOrders.contains(orderWaybill);
    }
}
