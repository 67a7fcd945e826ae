/*
 * Handles the upload dialog's cancel button. At upload state 5 it returns RESULT_OK and finishes
 * the activity. Otherwise it sets state 3, which UploadPhotoTask turns into a stop, and dismisses
 * the dialog.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class CancelUploadClickListener implements View.OnClickListener {

    final UploadProgressDialog dialog;

    CancelUploadClickListener(UploadProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (5 == dialog.activity.uploadRequest.state) {
            Intent i = new Intent();
            dialog.activity.setResult(Activity.RESULT_OK, i);
            dialog.activity.finish();
            dialog.dismiss();
        } else {
            dialog.activity.uploadRequest.state = 3;
            dialog.dismiss();
        }

    }
}
