/*
 * Fetches the wallet with a withdrawal-type request on the AsyncTask worker thread. Back on the
 * main thread, it hides the loading indicator and refreshes the activity's wallet and title.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.command.convert.WalletConverter;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;

class WithdrawalWalletTask extends AsyncTask<Void, Void, Wallet$WalletResp> {
	final WithdrawalActivity withdrawalActivity;

	WithdrawalWalletTask(WithdrawalActivity withdrawalActivity) {
		this.withdrawalActivity = withdrawalActivity;
	}

	@Override
	protected Wallet$WalletResp doInBackground(Void... params) {
		WalletRequest request = new WalletWithdrawRequest(this);
		Wallet$WalletResp wr = null;
		try {
			wr = (Wallet$WalletResp) request.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return wr;
	}

	@Override
	protected void onPostExecute(Wallet$WalletResp wr) {
		withdrawalActivity.hideLoading();
		// The activity's wallet and title change only when both the response and its wallet are
		// present; otherwise the previous wallet stays.
		if (wr != null && wr.wallet != null) {
			withdrawalActivity.wallet = WalletConverter.toWallet(wr.wallet);
			withdrawalActivity.initTitle();
		}
	}
}
