/*
 * Selection callback that flips an order in or out of the activity's selected orders, then
 * refreshes the adapter so check marks redraw and asks the activity to update its selection state.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.OrderWaybill;

class OrderToggleListener implements OrderSelectCallback {

    final GuaranteeBatchRewardActivity activity;

    OrderToggleListener(GuaranteeBatchRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderSelected(OrderWaybill ow) {
        if (activity.selectedOrders.contains(ow)) {
            activity.selectedOrders.remove(ow);
        } else {
            activity.selectedOrders.add(ow);
        }
        activity.adapter.notifyDataSetChanged();
        activity.updateSelectState();
    }
}
