/*
 * Moves an amount from the user's main wallet into the bond wallet. The worker thread calls
 * ApiExecutor with the account name, the stored encoded password, the amount and the remark, and
 * onPostExecute reports the outcome. On success the updated BondWallet is returned to the caller
 * in the result intent under "bondwallet", and the activity finishes with RESULT_OK.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.BondWallet;
import com.lansarel.net.ws.utils.BondWalletResp;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class BondWalletDepositTask extends BaseAsyncTask<Void, Void, BondWalletResp> {
	
	private final long amount;
	private final String remark;
	
	final PaymentRechargeActivity activity;

	BondWalletDepositTask(PaymentRechargeActivity act, long amount, String remark) {
		this.activity = act;
		this.amount = amount;
		this.remark = remark;
	}

	@Override
	protected BondWalletResp doInBackground(Void... params) {
		ApiExecutor api = new ApiExecutor();
		try {
			return api.deposit2BondWalletFromWallet(UserManager.getInstance().getCurrentUser().getAccount_name(), PrefsUtil.getString("curr_user_pwd_encoded", null), amount, remark);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(BondWalletResp result) {
		activity.dismissPendingDialog();
		if (result == null) {
			ToastUtils.show("存入失败");
		} else if (result.getResult() == Resp.SUCC) {
			ToastUtils.show("存入成功");
			BondWallet bw = result.getBondWallet();
			Intent i = new Intent();
			i.putExtra("bondwallet", bw);
			activity.setResult(Activity.RESULT_OK, i);
			activity.finish();
		} else {
			// A non-success code keeps the activity open and shows the server's description.
			ToastUtils.show(result.getDesc());
		}
	}
	
}
