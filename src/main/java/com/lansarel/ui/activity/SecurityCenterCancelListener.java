/*
 * When the dialog is cancelled, for example by the back key, cancels the given AsyncTask with
 * interruption allowed, so that task's onPostExecute is not delivered.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.os.AsyncTask;

class SecurityCenterCancelListener implements DialogInterface.OnCancelListener {
  final SecurityCenterActivity activity;
  private final AsyncTask task;

  SecurityCenterCancelListener(SecurityCenterActivity activity, AsyncTask task)
  {
    this.activity = activity;
    this.task = task;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
	  task.cancel(true);
  }
}
