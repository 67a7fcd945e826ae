/*
 * Loads one page of wallet records in the background and shows it in WalletDetailActivity's
 * pull-to-refresh list. fetchWalletDetail sends the account name, stored encoded password, page
 * index and size, the fixed value 10, the activity's selected year, month and day, and the wallet
 * type. showWalletDetail then closes the dialog, ends the list's refresh state, and either adds
 * the page or replaces the whole list.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.WalletResp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

class WalletDetailLoadTask extends BaseAsyncTask {
	final WalletDetailActivity activity;
	private final int pageIndex;
	private final int pageSize;

	WalletDetailLoadTask(WalletDetailActivity activity, int pageIndex, int pageSize) {
		this.activity = activity;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	protected WalletResp fetchWalletDetail(Void... params) {
		ApiExecutor executor = new ApiExecutor();
		WalletResp resp = null;
		try {
			resp = executor.listDetail(UserManager.getInstance().getCurrentUser().getAccount_name(),
					PrefsUtil.getString("curr_user_pwd_encoded", null), pageIndex, pageSize, 10,
					activity.selectedYear, activity.selectedMonth, activity.selectedDay,
					activity.wallet.getWalletType());
		} catch (Exception e) {
			// Any exception is only printed, so showWalletDetail receives null.
			e.printStackTrace();
		}
		return resp;
	}

	protected void showWalletDetail(WalletResp resp) {
		activity.dismissPendingDialog();
		activity.recordListView.onRefreshComplete();
		// A later page, with pageIndex above 0, is only appended. A failed or empty later page
		// leaves the rows already shown.
		if (pageIndex > 0) {
			if (resp != null && resp.getWalletDetailList() != null) {
				activity.listAdapter.addAll(resp.getWalletDetailList());
			}
		} else {
			// For the first page, a failure and a missing list are treated alike: loadState
			// becomes 1, the empty text is updated and the adapter is cleared.
			if (resp == null) {
				activity.loadState = 1;
				activity.updateEmptyText();
				activity.listAdapter.clear();
				// The return stops the null first-page case before resp is read below.
				return;
			}
			if (resp.getWalletDetailList() != null) {
				activity.listAdapter.replaceAll(resp.getWalletDetailList());
			} else {
				activity.loadState = 1;
				activity.updateEmptyText();
				activity.listAdapter.clear();
			}
		}
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return fetchWalletDetail((Void[]) arg0);
	}

	@Override
	protected void onPostExecute(Object wr) {
		showWalletDetail((WalletResp)wr);
	}

}
