/*
 * Opens PaymentSecurity for a result under request code 105, but only when checkWalletStatus()
 * returns 0 or more; the activity's result handler receives that code.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class WalletPaymentSecurityOpener implements Runnable {
    final WalletActivity activity;

    WalletPaymentSecurityOpener(WalletActivity walletActivity) {
        activity = walletActivity;
    }

    @Override
    public void run() {
        if(activity.checkWalletStatus() >= 0) {
            Intent intent = new Intent(activity.getApplicationContext(), PaymentSecurity.class);
            activity.startActivityForResult(intent, 105);
        }
    }
}
