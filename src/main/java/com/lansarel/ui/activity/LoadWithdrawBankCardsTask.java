/*
 * Fetches the user's bank cards and withdrawal limits for WalletWithdrawalActivity. fetchBankCards
 * calls listBankCard with the current account name and the stored encoded password and returns
 * null on any exception. handleBankCards copies the cards, a hasBankCards flag and the limit
 * fields into the activity and refreshes its views.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.BankCardResp;
import com.lansarel.util2.PrefsUtil;

class LoadWithdrawBankCardsTask extends AsyncTask {

	final WalletWithdrawalActivity activity;

	LoadWithdrawBankCardsTask(WalletWithdrawalActivity activity) {
		super();
		this.activity = activity;
	}

	protected BankCardResp fetchBankCards(Void[] params) {
		BankCardResp result = null;
		ApiExecutor executor = new ApiExecutor();
		try {
			result = executor.listBankCard(UserManager.getInstance().getCurrentUser().getAccount_name(), PrefsUtil.getString("curr_user_pwd_encoded", null));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void handleBankCards(BankCardResp result) {
		if (result != null) {
			if (result.getResult() == BankCardResp.SUCC && result.getBankCardList().size() != 0) {
				// bankCards is replaced only on success with a non-empty list. Other responses
				// keep the previous list but clear hasBankCards.
				activity.bankCards = result.getBankCardList();
				activity.hasBankCards = true;
			} else {
				activity.hasBankCards = false;
			}
			// The limit fields are copied from every non-null response, whatever its result code.
			activity.leastWithdrawMoney = result.getLeastWithdrawMoney();
			activity.quickWithdrawHours = result.getQuickWithdrawHours();
			activity.freeWithdrawDays = result.getFreeWithdrawDays();
			activity.quickWithdrawPoundage = result.getQuickWithdrawPoundage();
			activity.updateViews();
			return;
		}
		// A null response only clears the flag; updateViews is not called.
		activity.hasBankCards = false;
	}

	protected Object doInBackground(Object[] params) {
		return fetchBankCards((Void[])params);
	}

	protected void onPostExecute(Object result) {
	
		handleBankCards((BankCardResp)result);
	}
}
