/*
 * Click handler that closes the AlertDialog it was given when the view it is attached to is
 * tapped.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {

    final CourierGrabDialog controller;
    private final AlertDialog dialog;

    DismissClickListener2(CourierGrabDialog courierGrabDialog, AlertDialog dialog) {

        controller = courierGrabDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
