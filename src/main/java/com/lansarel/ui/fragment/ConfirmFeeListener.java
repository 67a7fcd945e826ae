/*
 * Handles the Confirm button of the platform fee dialog. It checks that a fee option was picked
 * and a password was typed, then asks the fragment to pay for the holder's order.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.util2.ToastUtils;

class ConfirmFeeListener implements View.OnClickListener {

    final LittleFeeClickListener owner;
    private final AlertDialog dialog;
    private final TextView feeText;
    private final EditText input;

    ConfirmFeeListener(LittleFeeClickListener impl, TextView oldLittleFeeText, AlertDialog dialog, EditText inputText) {
        this.owner = impl;
        this.feeText = oldLittleFeeText;
        this.dialog = dialog;
        this.input = inputText;
    }

    @Override
    public void onClick(View v) {
        // LittleFeeSelectListener stores the selected total as the tag of the old-fee TextView. A
        // missing tag means no option was picked yet, and in that case the dialog stays open.
        Object tag = feeText.getTag();
        if (tag != null && tag instanceof Integer) {
            // The dialog is dismissed before the password check, so an empty password both closes
            // the dialog and shows the toast.
            dialog.dismiss();
            if (TextUtils.isEmpty(input.getText().toString())) {
                ToastUtils.show("请输入钱包支付密码");
            } else {
                // The tag is multiplied by 100 to match the hundredths used when fees are
                // displayed; for example, a picked total of 4 is sent as 400.
                owner.holder.fragment.payOrder(owner.holder.item, ((Integer) tag) * 100, input.getText().toString());
            }
        } else {
            ToastUtils.show("选择追加值");
        }

    }
}
