/*
 * Receives broadcasts registered by TransferWithdrawListFragment and, when the intent carries a
 * WithdrawTask under "withdrawlDetail", reloads the first page and shows a toast.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.net.ws.utils.WithdrawTask;

import com.lansarel.util2.ToastUtils;

/**
 * Reloads the withdraw list when a processed withdraw task is broadcast.
 */
class TransferWithdrawReceiver extends BroadcastReceiver {
	final TransferWithdrawListFragment fragment;

	TransferWithdrawReceiver(TransferWithdrawListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		WithdrawTask wt = (WithdrawTask) intent.getSerializableExtra("withdrawlDetail");
		if (wt != null) {
				// The request date is 0, yet fragment.endDate is kept and still sets the search
				// type.
				this.fragment.loadData(null, 0, 1);
			ToastUtils.show("处理成功");
		}
	}
}
