/*
 * Closes the bid-limit dialog opened by UnOrderAdapter when its cancel button is pressed, without
 * submitting anything.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    final UnOrderAdapter adapter;
    private final AlertDialog dialog;

    DismissDialogListener(UnOrderAdapter unOrderAdapter, AlertDialog dialog) {
        this.adapter = unOrderAdapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
