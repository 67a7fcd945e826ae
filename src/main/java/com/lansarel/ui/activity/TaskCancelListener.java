/*
 * Cancels the given AsyncTask when its dialog is cancelled. Passing true lets a running background
 * thread be interrupted, and onCancelled runs in place of onPostExecute.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.os.AsyncTask;

class TaskCancelListener implements DialogInterface.OnCancelListener {

	final TradeManaActivity activity;
	private final AsyncTask task;


	TaskCancelListener(TradeManaActivity activity, AsyncTask task) {
		this.activity = activity;
		this.task = task;
	}


	@Override
	public void onCancel(DialogInterface dialog) {
		task.cancel(true);
	}
}
