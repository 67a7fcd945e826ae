package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.net.ws.utils.EnumWalletType;

/**
 * 读取主钱包的状态（无钱包为0），交给页面显示
 */
class LoadWalletStatusTask extends AsyncTask<Void, Void, Wallet$WalletResp> {

	final PromoteFeeFinishActivity activity;

	LoadWalletStatusTask(PromoteFeeFinishActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Wallet$WalletResp doInBackground(Void... params) {
		WalletRequest request = new WalletRequest() {
			@Override
			protected boolean checkRequest(Wallet$WalletReq req) {
				req.walletType = EnumWalletType.MAIN.getValue();
				return true;
			}
		};
		try {
			return (Wallet$WalletResp) request.request();
		} catch (RequestException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(Wallet$WalletResp resp) {
		activity.walletState = resp == null || resp.wallet == null ? 0 : resp.wallet.status;
		activity.showWalletState();
	}
}
