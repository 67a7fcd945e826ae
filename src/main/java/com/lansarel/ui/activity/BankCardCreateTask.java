/*
 * Submits a new bank card for the add-bank screen and handles the reply on the UI thread. The card
 * fields come from the activity's bankCard, together with the account name and the encoded
 * password kept in preferences. On success the server's card replaces the local one and is
 * broadcast. The screen then either opens the withdraw bank selection or returns the card to its
 * caller.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.BankCardResp;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

class BankCardCreateTask extends com.lansarel.util2.task.BaseAsyncTask {
		
		final WalletAddBankActivity activity;
		private final String bindType;

		BankCardCreateTask(final WalletAddBankActivity activity, String bindType) {
			super();
			this.activity = activity;
			this.bindType = bindType;
			
		}

		protected com.lansarel.net.ws.utils.BankCardResp createCard(Void... arg0) {
			ApiExecutor ae = new ApiExecutor();
			BankCardResp resp = null;
			try {
				// Exceptions are only printed, and the resulting null produces the generic failure
				// toast. The branch name is a fixed literal and is not taken from the card.
				resp = ae.createBankCard(UserManager.getInstance()
						.getCurrentUser().getAccount_name(), PrefsUtil
						.getString(
								"curr_user_pwd_encoded",
								null), bindType, activity.bankCard.getBankCode(),
						activity.bankCard.getBankName(), activity.bankCard.getCardNumber(), 
						activity.bankCard.getRealName(), String.valueOf(activity.bankCard.getCardType()), activity.bankCard.getIdentityNumber(),
						"铁心桥分行", String.valueOf( activity.bankCard.getRegionCode()), activity.bankCard.getRegionName());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return resp;
		}

		protected void showCreateResult(BankCardResp resp) {
			activity.dismissProgress();
			if (null == resp) {
				ToastUtils.show("操作失败");
			} else {
				if (resp.getResult() == Resp.SUCC) {
					ToastUtils.show("操作成功");
					activity.bankCard = resp.getBankCard();
					// This intent carries the card both to broadcast receivers and, in the else
					// branch, back to the caller as result data.
					Intent intent = new Intent("com.lansarel.ui.activity.addBankCard");
					intent.putExtra("bankcard", activity.bankCard);
					activity.sendBroadcast(intent);
					if (!TextUtils.isEmpty(activity.fromPage)&&activity.fromPage.equals("isWallet")) {
						// When the screen was opened from the wallet, a new intent without the
						// card is used, and this screen is not finished (request code 22).
						intent = new Intent(activity.getApplicationContext(), WalletWithdrawSelectBankActivity.class);
						activity.startActivityForResult(intent, 22);	
					} else {
						activity.setResult(Activity.RESULT_OK, intent);
						activity.finish();
					}
				} else {
					ToastUtils.show(resp.getDesc());
				}
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			return createCard((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showCreateResult((BankCardResp) result);
		}
	}
