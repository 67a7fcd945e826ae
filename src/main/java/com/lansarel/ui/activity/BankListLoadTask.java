/*
 * Fetches the user's bank cards on a background thread, using the account name and the encoded
 * password from preferences, then fills the card list on the UI thread.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.BankCardResp;
import com.lansarel.util2.PrefsUtil;

class BankListLoadTask extends com.lansarel.util2.task.BaseAsyncTask {
		
		final WalletBankActivity activity;

		BankListLoadTask(final WalletBankActivity activity) {
			super();
			this.activity = activity;
		}

		protected BankCardResp loadBankCards(Void... arg0) {
			BankCardResp resp = null;
			ApiExecutor ae = new ApiExecutor();
			try {
				resp = ae.listBankCard(UserManager.getInstance()
						.getCurrentUser().getAccount_name(), PrefsUtil
						.getString(
								"curr_user_pwd_encoded",
								null));
			} catch (Exception e) {
				// Failures are only printed, and the null response is then handled like an empty
				// reply.
				e.printStackTrace();
			}
			return resp;
		}

		protected void showBankCards(BankCardResp resp) {
			// The adapter's contents are replaced only when the call succeeds with at least one
			// card; otherwise the list keeps what it showed.
			if (null != resp && resp.getResult() == BankCardResp.SUCC
					&& resp.getBankCardList().size() != 0) {
				activity.cardAdapter.replaceAll(resp.getBankCardList());
			}
			// The footer is shown in every case, including failure.
			activity.footerView.setVisibility(View.VISIBLE);
		}

		@Override
		protected Object doInBackground(Object... params) {
			return loadBankCards((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showBankCards((BankCardResp) result);
		}
	}
