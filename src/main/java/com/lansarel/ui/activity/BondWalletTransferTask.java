/*
 * Moves an amount between the user's wallet and bond wallet, in the direction set by the
 * activity's depositMode flag. transfer runs in the background and calls ApiExecutor's deposit or
 * withdraw method with the account name, stored encoded password, amount and remark.
 * onTransferResult then dismisses the pending dialog and shows a toast with the outcome. On
 * success it returns the updated BondWallet to the calling screen as the "bondwallet" extra with
 * RESULT_OK and finishes the activity.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.BondWallet;
import com.lansarel.net.ws.utils.BondWalletResp;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

class BondWalletTransferTask extends AsyncTask {
	final WalletGuaOutActivity activity;
	private final long amount;
	private final String remark;

	BondWalletTransferTask(WalletGuaOutActivity activity, long amount, String remark) {
		this.activity = activity;
		this.amount = amount;
		this.remark = remark;
	}

	protected BondWalletResp transfer(Void... params) {
		ApiExecutor executor = new ApiExecutor();
		BondWalletResp resp = null;
		try {
			User user = UserManager.getInstance().getCurrentUser();
			// When depositMode is true, money moves from the wallet into the bond wallet; when
			// false, it moves back. onTransferResult reads the same flag again to choose the toast
			// wording.
			if (activity.depositMode) {
				resp = executor.deposit2BondWalletFromWallet(user.getAccount_name(),
						PrefsUtil.getString("curr_user_pwd_encoded", null), amount, remark);
			} else {
				resp = executor.withdraw2WalletFromBondWallet(user.getAccount_name(),
						PrefsUtil.getString("curr_user_pwd_encoded", null), amount, remark);
			}
		} catch (Exception e) {
			// After an exception resp stays null, and onTransferResult reports that as a failed
			// deposit or failed withdrawal.
			e.printStackTrace();
		}
		return resp;
	}

	protected void onTransferResult(BondWalletResp result) {
		activity.dismissPendingDialog();
		if(result == null){
			if(activity.depositMode){
				ToastUtils.show("存入失败");
			}else{
				ToastUtils.show("取出失败");
			}
		}else if(result.getResult() == Resp.SUCC){
			if(activity.depositMode){
				ToastUtils.show("存入成功");
			}else{
				ToastUtils.show("取出成功");
			}
			// The BondWallet returned by the server is passed back unchanged, so the caller can
			// refresh its balances without a new request.
			BondWallet bondWallet = result.getBondWallet();
			Intent intent = new Intent();
			intent.putExtra("bondwallet", bondWallet);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}else{
			// A non-success result shows the server's description and leaves the activity open.
			ToastUtils.show(result.getDesc());
		}
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return transfer((Void[]) arg0);
	}

	@Override
	protected void onPostExecute(Object wr) {
		onTransferResult((BondWalletResp)wr);
	}

}
