/*
 * Confirm button of the bank screen's password dialog. The entered password is checked against the
 * wallet. On success the dialog closes and, depending on mode, either the prepared intent is
 * started with the wallet and password or the card at the given position is unbound.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lansarel.net.ws.utils.BankCard;
import com.lansarel.util2.ToastUtils;

class PasswordConfirmListener implements View.OnClickListener {
		
		final WalletBankActivity activity;
		private final EditText editText;
		private final AlertDialog mAleart;
		private final int mode;
		private final Intent intent;
		private final int position;

		PasswordConfirmListener(final WalletBankActivity activity, EditText editText,
				AlertDialog aleart, int mode, Intent intent, final int position) {
			this.activity = activity;
			this.editText = editText;
			mAleart = aleart;
			this.mode = mode;
			this.intent = intent;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			String pwd = editText.getText().toString();
			
			// Inputs shorter than six characters are rejected without calling verifyPassword,
			// using the same message as a wrong password.
			if (pwd.length() < 6) {
				ToastUtils.show("密码不正确！");
				return;
			}
			boolean pass = activity.verifyPassword(pwd, activity.wallet.getId());
			if (pass) {
				mAleart.dismiss();
				// Mode 1 starts the prepared screen for a result with request code 1001; any other
				// mode unbinds the card.
				if (mode == 1) {
					intent.putExtra("wallet", activity.wallet);
					intent.putExtra("paypassword", pwd);
					activity.startActivityForResult(intent, 1001);
				} else {
					BankCard bankCard = activity.cardAdapter
							.getItem(position);
					activity.unbindCard(bankCard, pwd);
				}

			} else {
				ToastUtils.show("密码不正确！");
			}
		}
	}
