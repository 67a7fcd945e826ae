/*
 * Click listener for a PaymentActivity dialog that does nothing except dismiss the AlertDialog
 * passed to its constructor.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener4 implements View.OnClickListener {
    final PaymentActivity activity;
    private final AlertDialog dialog;

    DismissDialogListener4(PaymentActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
