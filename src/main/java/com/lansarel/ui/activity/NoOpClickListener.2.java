package com.lansarel.ui.activity;

import android.content.DialogInterface;

/**
 * Does nothing, so the button only closes the dialog.
 */
class NoOpClickListener implements DialogInterface.OnClickListener {
	
		final WalletDetailActivity activity;

		NoOpClickListener(final WalletDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
	}
