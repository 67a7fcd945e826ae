/*
 * Cancels the given AsyncTask when the dialog is cancelled; true interrupts a running worker, and
 * a cancelled AsyncTask skips onPostExecute.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.os.AsyncTask;

class WalletTaskCancelListener implements DialogInterface.OnCancelListener {
    final WalletActivity activity;
    private final AsyncTask task;

    WalletTaskCancelListener(WalletActivity walletActivity, AsyncTask task) {
        activity = walletActivity;
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        task.cancel(true);
    }
}
