/*
 * Fetches the current user's wallet on a background thread using the stored encoded password. On
 * the UI thread it then hides the loading indicator and opens ChangePhoneActivity with the old
 * phone and whether the wallet is open. Any exception during the fetch yields null, which only
 * shows a failure toast.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.model.Wallet;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.WalletResp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;

class SecurityCenterWalletTask extends AsyncTask {
	final SecurityCenterActivity activity;

	SecurityCenterWalletTask(SecurityCenterActivity activity) {
		this.activity = activity;
	}

	protected WalletResp loadWallet(Void... params) {
		User user = UserManager.getInstance().getCurrentUser();
		// Null when no encoded password was saved; it is passed to the API as is.
		String pwdEncoded = PrefsUtil.getString("curr_user_pwd_encoded", null);
		try {
			ApiExecutor executor = new ApiExecutor();
			return executor.getWallet(user.getPhone(), pwdEncoded);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onWalletLoaded(WalletResp resp) {
		activity.hideLoading();
		if (resp != null) {
			Wallet wallet = resp.getWallet();
			boolean isWalletOpened = true;
			// A missing wallet or status 1 counts as not opened; every other status counts as
			// opened.
			if (wallet == null || wallet.getStatus().intValue() == 1) {
				isWalletOpened = false;
			}
			Intent intent = new Intent(activity, ChangePhoneActivity.class);
			intent.putExtra("old_phone", UserManager.getInstance().getCurrentUser().getPhone());
			intent.putExtra("is_wallet_opened", isWalletOpened);
			activity.startActivity(intent);
		} else {
			ToastUtils.show("数据获取失败");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadWallet((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onWalletLoaded((WalletResp) result);
	}
}
