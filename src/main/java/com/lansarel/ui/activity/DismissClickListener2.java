/*
 * Click handler that only dismisses the AlertDialog it was given; the stored activity is not read
 * here.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {

    final GrabAddPhotoActivity activity;
    private final AlertDialog dialog;

    DismissClickListener2(GrabAddPhotoActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
