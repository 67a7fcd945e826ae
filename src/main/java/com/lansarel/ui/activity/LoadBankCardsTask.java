/*
 * Fetches the current user's bank cards for the bank selection screen and puts them in its
 * adapter. doInBackground passes to fetchBankCards, which calls listBankCard with the account name
 * and the stored encoded password and yields null on any exception. onPostExecute hands that to
 * showBankCards.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.BankCardResp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

class LoadBankCardsTask extends BaseAsyncTask {
	
	final WalletWithdrawSelectBankActivity activity;

	LoadBankCardsTask(WalletWithdrawSelectBankActivity activity) {
		super();
		this.activity = activity;
	}

	protected BankCardResp fetchBankCards(Void... params) {
		BankCardResp result = null;
		ApiExecutor executor = new ApiExecutor();
		try {
			result = executor.listBankCard(UserManager.getInstance().getCurrentUser().getAccount_name(), PrefsUtil.getString("curr_user_pwd_encoded", null));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void showBankCards(BankCardResp resp) {
		if (resp != null) {
			// Adapter rows change only on success with a non-empty list. A null, failed or empty
			// response leaves the current rows.
			if (resp.getResult() == BankCardResp.SUCC && resp.getBankCardList().size() != 0) {
				activity.bankAdapter.replaceAll(resp.getBankCardList());
			}
		}
	}

	protected Object doInBackground(Object[] params) {
		return fetchBankCards((Void[])params);
	}

	protected void onPostExecute(Object result) {
		showBankCards((BankCardResp)result);
	}
}
