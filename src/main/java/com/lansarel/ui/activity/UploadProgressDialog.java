/*
 * Progress dialog for the photo upload that shares its state through fields of
 * GrabAddPhotoActivity. The constructor resets currentIndex and calls submitPhotos. onCreate
 * inflates the layout and hands its progress bar, hint text and cancel button to the activity,
 * where UploadPhotoTask updates them. dismiss clears the static submitting flag and makes the
 * submit button clickable again.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.ui.view.MyProgress;

public class UploadProgressDialog extends AlertDialog {

    final GrabAddPhotoActivity activity;

    protected UploadProgressDialog(GrabAddPhotoActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setCanceledOnTouchOutside(false);
        activity.currentIndex = 0;
        activity.submitPhotos();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        GrabAddPhotoActivity.submitting = false;
        activity.submitButton.setClickable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loadinfor);
        activity.progress = (MyProgress) findViewById(R.id.bar);
        // onCreate runs when the dialog is first shown, after the constructor has already called
        // submitPhotos, so currentIndex and pendingCount are reset at that point.
        activity.currentIndex = 0;
        activity.pendingCount = 0;
        activity.hintText = (TextView) findViewById(R.id.tv_infor);
        activity.cancelButton = (Button) findViewById(R.id.btn_unload);
        activity.cancelButton.setOnClickListener(new CancelUploadClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only acts once the upload has reached state 5, returning RESULT_OK, finishing the
        // activity and closing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && 5 == activity.uploadRequest.state) {
            Intent i = new Intent();
            activity.setResult(Activity.RESULT_OK, i);
            activity.finish();
            dismiss();
        }
        return false;
    }
}
