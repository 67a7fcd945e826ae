/*
 * Dialog button handler with an empty onClick, so the click changes no activity state and starts
 * no reload.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class DayPickCancelListener implements DialogInterface.OnClickListener {
	
	final WalletStatisticalDetailActivity activity;

	DayPickCancelListener(WalletStatisticalDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
