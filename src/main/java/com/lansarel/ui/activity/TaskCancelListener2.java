/*
 * Dialog cancel listener that asks the stored async task to cancel, allowing its thread to be
 * interrupted, whenever the dialog is cancelled.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.os.AsyncTask;

class TaskCancelListener2 implements DialogInterface.OnCancelListener {

    private final AsyncTask task;
    final GuaranteeActivity activity;

    TaskCancelListener2(GuaranteeActivity activity, AsyncTask wallet2PayTask) {
        this.activity = activity;
        this.task = wallet2PayTask;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        task.cancel(true);
    }
}
