/*
 * Loads the main wallet through WalletRequest2 and turns its status into the activity's
 * walletState. For one status it also copies the balance, then asks the activity to update its
 * wallet display.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet;

class SellerFinishWalletTask extends AsyncTask {
	final SellerFinishActivity activity;

	SellerFinishWalletTask(SellerFinishActivity activity) {
		this.activity = activity;
	}

	protected Wallet$WalletResp loadWallet(Void... params) {
		WalletRequest request = new WalletRequest2(this);
		try {
			Wallet$WalletResp resp = (Wallet$WalletResp) request.request();
			if (resp == null)
				return null;
			return resp;
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onWalletLoaded(Wallet$WalletResp result) {
		if (result == null) {
			// On a null response the state becomes 0 and updateWalletStatus is not called.
			activity.walletState = 0;
		} else {
			// Statuses 1 to 4 carry over unchanged, and only status 2 copies the amount into
			// balance; any other value, such as 5, becomes 6.
			if (result.wallet.status == 1) {
				activity.walletState = 1;
			} else if (result.wallet.status == 2) {
				activity.walletState = 2;
				activity.balance = result.wallet.amount;
			} else if (result.wallet.status == 4) {
				activity.walletState = 4;
			} else if (result.wallet.status == 3) {
				activity.walletState = 3;
			} else {
				activity.walletState = 6;
			}
			activity.updateWalletStatus();
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadWallet((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onWalletLoaded((Wallet$WalletResp) result);
	}
}
