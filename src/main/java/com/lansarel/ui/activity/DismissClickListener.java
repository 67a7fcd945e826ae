/*
 * Click handler that closes the alert dialog passed in at construction and does nothing else.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
		
		final WalletBankActivity activity;
		private final AlertDialog mAleart;

		DismissClickListener(final WalletBankActivity activity, AlertDialog aleart) {
			this.activity = activity;
			mAleart = aleart;
		}

		@Override
		public void onClick(View v) {
			mAleart.dismiss();
		}
	}
