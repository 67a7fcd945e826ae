/*
 * Fetches the current user's bond wallet in the background and shows its available and frozen
 * balances on WalletGuaranteeActivity. doInBackground calls loadBondWallet, which queries
 * ApiExecutor with the account name and the stored encoded-password preference. onPostExecute
 * passes the response to updateBondWalletView, which dismisses the activity's pending dialog and
 * fills its two balance texts. A successful response is also kept in the activity's bondWallet
 * field, which GuaranteeUpdateTask later updates.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.BondWalletResp;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

class BondWalletLoadTask extends BaseAsyncTask {
	final WalletGuaranteeActivity activity;

	BondWalletLoadTask(WalletGuaranteeActivity activity) {
		this.activity = activity;
	}

	protected BondWalletResp loadBondWallet(Void... params) {
		BondWalletResp resp = null;
		ApiExecutor executor = new ApiExecutor();
		try {
			User user = UserManager.getInstance().getCurrentUser();
			resp = executor.getBondWallet(user.getAccount_name(),
					PrefsUtil.getString("curr_user_pwd_encoded", null));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resp;
	}

	protected void updateBondWalletView(BondWalletResp result) {
		activity.dismissPendingDialog();
		if(result == null){
			// A null response means the call failed, so both fields get the same placeholder text.
			activity.remainingText.setText("未获取");
			activity.frozenText.setText("未获取");
		}else if(result.getResult() == Resp.SUCC){
			activity.bondWallet = result.getBondWallet();
			if(activity.bondWallet != null){
				if(activity.bondWallet.getNormalAmount() != null){
					// Amounts are in cents and divided by 100 as a double, so 12345 becomes
					// "123.45" and 1000 becomes "10.0".
					activity.remainingText.setText(String.valueOf(activity.bondWallet.getNormalAmount() / 100d));
				}else{
					activity.remainingText.setText("未获取");
				}
				if(activity.bondWallet.getFrozenAmount() != null){
					activity.frozenText.setText(String.valueOf(activity.bondWallet.getFrozenAmount() / 100d));
				}else{
					activity.frozenText.setText("未获取");
				}
			}
		}
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return loadBondWallet((Void[]) arg0);
	}

	@Override
	protected void onPostExecute(Object wr) {
		updateBondWalletView((BondWalletResp)wr);
	}

}
