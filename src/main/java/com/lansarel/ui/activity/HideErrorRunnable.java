/*
 * Runnable that hides the activity's inline code message by making sendCodeText invisible while
 * keeping its layout space.
 */
package com.lansarel.ui.activity;

import android.view.View;

class HideErrorRunnable implements Runnable {
    final OpenWalletActivity activity;

    HideErrorRunnable(OpenWalletActivity openWalletActivity) {
        activity = openWalletActivity;
    }

    @Override
    public void run() {
        activity.sendCodeText.setVisibility(View.INVISIBLE);
    }
}
