/*
 * Lowers the order's extra fee by one whole unit when the minus button is pressed, and updates
 * both the fee field and orderFees.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.ToastUtils;

class MinusClickListener implements View.OnClickListener {

    final SellerFinishPanel panel;
    private final OrderWaybill order;

    MinusClickListener(SellerFinishPanel sellerFinishPanel, OrderWaybill order) {
        this.panel = sellerFinishPanel;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        long fee = panel.activity.orderFees.get(order.order.getOrderNo());
        // Fees are stored in hundredths and integer division drops any remainder: 250 becomes 2,
        // then 1, and is stored as 100. A stored 0 gives -1, which is refused with a toast.
        long newFee = (fee / 100) - 1;
        if (newFee >= 0) {
            panel.feeEdit.setText(newFee + "");
            panel.activity.orderFees.put(order.order.getOrderNo(), newFee * 100);
        } else {
            ToastUtils.show("追加的奖励不能小于0");
        }

    }

}
