/*
 * Broadcast receiver that calls reloadData on the owning withdrawal activity for every broadcast
 * it gets, whatever the intent carries.
 */
package com.lansarel.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WithdrawalRefreshReceiver extends BroadcastReceiver {
	
	final WalletWithdrawalActivity activity;

	WithdrawalRefreshReceiver(WalletWithdrawalActivity activity) {
		super();
		this.activity = activity;
	}

	public void onReceive(Context context, Intent intent) {
		activity.reloadData();
	}
}
