/*
 * Handles the confirm button of the bid-limit dialog opened by UnOrderAdapter. It checks that a
 * new limit was typed, shows the pending dialog and hands the limit to UpdateOrderPaymentTask.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.ToastUtils;

class QuotationConfirmListener implements View.OnClickListener {

    final UnOrderAdapter adapter;
    private final EditText text;
    private final View view;
    private final AlertDialog dialog;
    private final OrderWaybill order;

    QuotationConfirmListener(UnOrderAdapter unOrderAdapter2, EditText text, View view, AlertDialog dialog, OrderWaybill order) {
        this.adapter = unOrderAdapter2;
        this.text = text;
        this.view = view;
        this.dialog = dialog;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        String newQuotation = text.getText().toString();
        // Empty input only shows a prompt and leaves the dialog open.
        if (TextUtils.isEmpty(newQuotation)) {
            // 输入招标限价
            ToastUtils.show("输入招标限价");
        } else {
            // 提交
            adapter.activity.showPendingDialog(null);

            // The raw text goes to the task unparsed, together with the clicked row view and the
            // dialog; this listener does not dismiss the dialog itself.
            new UpdateOrderPaymentTask(this, view, dialog, order, newQuotation).execute(new Void[0]);
        }
    }

}
