/*
 * Handles the Cancel button of the platform fee dialog that LittleFeeClickListener builds. A click
 * only dismisses that dialog, so the selected fee is not sent.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {

    private final AlertDialog dialog;
    final LittleFeeClickListener owner;

    CancelDialogListener(LittleFeeClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
