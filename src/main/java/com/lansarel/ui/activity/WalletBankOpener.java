/*
 * Opens WalletBankActivity with the activity's wallet as the "wallet" extra, but only when
 * checkWalletStatus() returns 0 or more; a negative result does nothing.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class WalletBankOpener implements Runnable {
    final WalletActivity activity;

    WalletBankOpener(WalletActivity walletActivity) {
        activity = walletActivity;
    }

    @Override
    public void run() {
        if(activity.checkWalletStatus() >= 0) {
            Intent intent = new Intent(activity, WalletBankActivity.class);
            intent.putExtra("wallet", activity.wallet);
            activity.startActivity(intent);
        }
    }
}
