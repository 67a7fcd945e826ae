/*
 * Dialog button handler whose onClick only prints a fixed line to standard output and changes no
 * activity state.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class DetailDialogCancelListener implements DialogInterface.OnClickListener {
	
	final WalletStatisticalDetailActivity activity;

	DetailDialogCancelListener(WalletStatisticalDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		System.out.println("BUTTON_NEGATIVE~~");
	}

}
