/*
 * Toggles an order in the operation list's selectedOrders, then redraws the rows and recomputes
 * the selection state.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.ui.fragment.SelectionListener;

class OperationListToggleListener implements SelectionListener {
    final LogisticsOrderOperationListActivity activity;

    OperationListToggleListener(LogisticsOrderOperationListActivity logisticsOrderOperationListActivity) {
        this.activity = logisticsOrderOperationListActivity;
    }

    @Override
    public void onItemToggled(OrderWaybill waybill) {
        // Membership is tested through OrderWaybill equality, so toggling an equal waybill twice
        // leaves the set as it was.
        if (this.activity.selectedOrders.contains(waybill)) {
            this.activity.selectedOrders.remove(waybill);
        } else {
            this.activity.selectedOrders.add(waybill);
        }
        this.activity.adapter.notifyDataSetChanged();
        // This runs after the add or remove so that it works from the updated selectedOrders.
        this.activity.updateSelectionState();
    }
}
