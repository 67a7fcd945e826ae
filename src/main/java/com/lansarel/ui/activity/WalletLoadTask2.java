/*
 * Loads the bond wallet in the background and hands it to the activity. The background step sends
 * a BondWalletRequest and returns its response, or null when the request throws a RequestException
 * or yields nothing. On the main thread the pending dialog is dismissed first, and only a response
 * carrying a wallet is converted and stored on the activity before initTitle runs.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.command.convert.WalletConverter;
import com.lansarel.logistics.proto.nano.Wallet;

class WalletLoadTask2 extends AsyncTask<Void, Void, Wallet$WalletResp> {

    final GuaranteeActivity activity;

    WalletLoadTask2(GuaranteeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Wallet$WalletResp doInBackground(Void... params) {
        WalletRequest request = new BondWalletRequest(this);
        Wallet$WalletResp resp;
        try {
            resp = (Wallet$WalletResp) request.request();
            if (resp == null) {
                return null;
            }
        } catch (RequestException e) {
            e.printStackTrace();
            return null;
        }
        return resp;
    }

    @Override
    protected void onPostExecute(Wallet$WalletResp wallet1Resp) {
        activity.dismissPendingDialog();
        // Both a missing response and a response without a wallet leave the activity's current
        // wallet and title unchanged.
        if (wallet1Resp == null || wallet1Resp.wallet == null) {
            return;
        }
        activity.wallet = WalletConverter.toWallet(wallet1Resp.wallet);
        activity.initTitle();
    }
}
