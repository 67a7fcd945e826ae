/*
 * Clickable text span that, when tapped, opens WalletAgreenActivity from the wallet activity using
 * an explicit intent with no extras.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

class WalletAgreementSpan extends ClickableSpan {
    final OpenWalletActivity activity;

    WalletAgreementSpan(OpenWalletActivity openWalletActivity) {
        activity = openWalletActivity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, WalletAgreenActivity.class);
        activity.startActivity(intent);
    }
}
