/*
 * Links a dialog's cancel event to a wallet AsyncTask.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.lansarel.logistics.proto.nano.Wallet$WalletResp;

/**
 * 对话框取消时取消任务
 */
class WithdrawalCancelListener implements DialogInterface.OnCancelListener {
	private final AsyncTask<Void, Void, Wallet$WalletResp> task;
	final WithdrawalActivity activity;

	WithdrawalCancelListener(WithdrawalActivity activity, AsyncTask<Void, Void, Wallet$WalletResp> task) {
		this.activity = activity;
		this.task = task;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// cancel(true) may interrupt the worker thread. A cancelled AsyncTask calls onCancelled
		// instead of onPostExecute, so its result is not applied.
		task.cancel(true);
	}
}
