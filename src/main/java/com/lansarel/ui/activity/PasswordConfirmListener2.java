/*
 * Confirm listener for a payment-password dialog. It reads the typed password, and an empty one
 * gets a toast while the dialog stays open. Otherwise it closes the dialog and hands the password
 * to PaymentActivity.submitPayPassword.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lansarel.util2.ToastUtils;

class PasswordConfirmListener2 implements View.OnClickListener {
    final PaymentActivity activity;
    private final EditText editText;
    private final AlertDialog dialog;

    PasswordConfirmListener2(PaymentActivity activity, EditText editText, AlertDialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String password = editText.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入支付密码");
            return;
        }
        dialog.dismiss();
        // The first argument is -1 when payType is 1 and 1 for every other payType.
        if (activity.payType == 1) {
            activity.submitPayPassword(-1, password);
        } else {
            activity.submitPayPassword(1, password);
        }
    }
}
