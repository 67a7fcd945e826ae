/*
 * Reads the transaction wallet's status into activity.walletState. doInBackground sends
 * TransactionWalletRequest and returns the reply, or null on RequestException. onPostExecute maps
 * the wallet status and, only when a wallet was returned, calls showWalletState.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import android.os.AsyncTask;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Wallet;

/**
 * 钱包状态
 */
class WalletStatusTask extends AsyncTask<Void, Void, Wallet$WalletResp> {
    final PromoteFeeFinishActivity activity;
    
    WalletStatusTask(PromoteFeeFinishActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 查询钱包状态
     */
    protected Wallet$WalletResp queryWallet(Void... params) {
        TransactionWalletRequest request = new TransactionWalletRequest(this);
        Wallet$WalletResp resp = null;
        try {
            resp = (Wallet$WalletResp) request.request();
            if (resp == null) {
                resp = null;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }

        return resp;
    }
    
    protected void applyWalletStatus(Wallet$WalletResp resp) {
        // Null means the query failed or no wallet was returned. State 0 is stored and showWalletState is not called.
        if (resp == null || resp.wallet == null) {
            activity.walletState = 0;
        } else {
            // Statuses 1 to 4 are copied as they are; any other status is stored as 6. resp.wallet
            // is non-null here.
            if (resp.wallet.status == 1) {
                activity.walletState = 1;
            } else if (resp.wallet.status == 2) {
                activity.walletState = 2;
            } else if (resp.wallet.status == 4) {
                activity.walletState = 4;
            } else if (resp.wallet.status == 3) {
                activity.walletState = 3;
            } else {
                // 其他状态
                activity.walletState = 6;
                
            }
            
            // showWalletState runs only on this branch, so it always sees a value of 1, 2, 3, 4 or
            // 6.
            activity.showWalletState();
        }
    }
    
    @Override
    protected Wallet$WalletResp doInBackground(Void... params) {
        return queryWallet(params);
    }

    @Override
    protected void onPostExecute(Wallet$WalletResp result) {
        applyWalletStatus(result);
    }
}
