/*
 * Flips an order's membership in the check-list activity's orderItems when a row is toggled, then
 * redraws the list so that CheckedOrderFilter sees the change.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.ui.fragment.SelectionListener;

class CheckListToggleListener implements SelectionListener {
    final LogisticsOrderOperationCheckForListActivity activity;

    CheckListToggleListener(LogisticsOrderOperationCheckForListActivity logisticsOrderOperationCheckForListActivity) {
        this.activity = logisticsOrderOperationCheckForListActivity;
    }

    @Override
    public void onItemToggled(OrderWaybill waybill) {
        // contains and remove rely on OrderWaybill equality, so a second toggle of an equal
        // waybill removes it again.
        if (this.activity.orderItems.contains(waybill)) {
            this.activity.orderItems.remove(waybill);
        } else {
            this.activity.orderItems.add(waybill);
        }
        this.activity.adapter.notifyDataSetChanged();
    }
}
