/*
 * Negative-button handler that only prints a marker line to standard output and leaves all state
 * unchanged.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
	
		final WalletDetailActivity activity;

		NegativeClickListener(final WalletDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			System.out.println("BUTTON_NEGATIVE~~");
		}

	}
