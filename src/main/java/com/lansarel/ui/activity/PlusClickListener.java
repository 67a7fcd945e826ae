/*
 * Raises the order's extra fee by one whole unit when the plus button is pressed, with no upper
 * bound.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.a.remote.OrderWaybill;

class PlusClickListener implements View.OnClickListener {

    final SellerFinishPanel panel;
    private final OrderWaybill order;

    PlusClickListener(SellerFinishPanel sellerFinishPanel, OrderWaybill order) {
        this.panel = sellerFinishPanel;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        long fee = panel.activity.orderFees.get(order.order.getOrderNo());
        // Any remainder below 100 is dropped first: 250 becomes 2 + 1 = 3, which is shown as 3 and
        // stored as 300.
        fee = (fee / 100) + 1;
        panel.feeEdit.setText(fee + "");
        panel.activity.orderFees.put(order.order.getOrderNo(), fee * 100);
    }

}
