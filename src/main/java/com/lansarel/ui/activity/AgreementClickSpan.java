/*
 * Clickable text span: tapping it starts WithdrawaAgreementActivity, with the owning
 * WalletWithdrawalActivity as both the Intent's context and the launcher.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

class AgreementClickSpan extends ClickableSpan {
	
	final WalletWithdrawalActivity activity;

	AgreementClickSpan(WalletWithdrawalActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View v) {
		Intent intent = new Intent(activity, WithdrawaAgreementActivity.class);
		activity.startActivity(intent);
	}
}
