/*
 * Fetches the transaction wallet in the background with WalletRequest3. On the UI thread it hides
 * the loading indicator and, when the response carries a wallet, converts it into the activity's
 * wallet and refreshes the title.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.command.convert.WalletConverter;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;

class LoadWalletTask extends AsyncTask {

	final TradeManaActivity activity;


	LoadWalletTask(TradeManaActivity activity) {
		this.activity = activity;
	}


	protected Wallet$WalletResp loadInBackground(Void[] params) {
		Wallet$WalletResp resp = null;
		WalletRequest request = new WalletRequest3(this);
		try {
			resp = (Wallet$WalletResp) request.request();
			if (resp == null) {
				return null;
			}
		} catch (RequestException e) {
			// A RequestException is printed and turned into a null result, the same outcome as a
			// null response.
			resp = null;
			e.printStackTrace();
		}
		return resp;
	}

	protected void onWalletLoaded(Wallet$WalletResp result) {
		// The loading indicator is dismissed before the null checks, so it closes on failure too.
		activity.dismissLoading();
		if (result != null && result.wallet != null) {
			activity.wallet = WalletConverter.toWallet(result.wallet);
			activity.initTitle();
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadInBackground((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onWalletLoaded((Wallet$WalletResp) result);
	}
}
