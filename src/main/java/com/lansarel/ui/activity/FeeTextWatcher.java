/*
 * Keeps the activity's orderFees map in step with the fee typed in SellerFinishPanel, keyed by
 * order number.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lansarel.a.remote.OrderWaybill;

class FeeTextWatcher implements TextWatcher {

    final SellerFinishPanel panel;
    private final OrderWaybill order;

    FeeTextWatcher(SellerFinishPanel sellerFinishPanel, OrderWaybill order) {
        this.panel = sellerFinishPanel;
        this.order = order;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text leaves the stored fee unchanged; otherwise the whole amount typed is stored
        // times 100, so typing 5 stores 500. The minus and plus buttons also reach this code,
        // because setText fires the watcher.
        if (!TextUtils.isEmpty(panel.feeEdit.getText().toString())) {
            long fee = Long.parseLong(panel.feeEdit.getText().toString());
            panel.activity.orderFees.put(order.order.getOrderNo(), fee * 100);
        }
    }
}
