/*
 * Fetches one page of recharge-card wallet detail records in a background task and puts them in
 * the activity's list. The query uses the logged-in account name, the encoded password from
 * preferences, the activity's selected year, month, day and wallet type, and a page size of 10. A
 * lastId above 0 appends a page. A lastId of 0 or less loads the first page and replaces the list.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.WalletResp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

class RechargeCardDetailLoadTask extends BaseAsyncTask {
    final RechargeCardDetailActivity activity;
    private final int mode;
    private final int lastId;

    RechargeCardDetailLoadTask(RechargeCardDetailActivity activity, int lastId, int mode) {
        this.activity = activity;
        this.lastId = lastId;
        this.mode = mode;
    }

    protected WalletResp queryDetails(Void... params) {
        ApiExecutor apiExecutor = new ApiExecutor();
        WalletResp resp = null;
        try {
            resp = apiExecutor.listRechargeCardDetail(UserManager.getInstance()
                    .getUser().getAccount_name(), PrefsUtil.getString(
                    "curr_user_pwd_encoded", null), lastId, mode,
                    10, activity.selectedYear,
                    activity.selectedMonth, activity.selectedDay, activity.wallet.getWalletType());
        } catch (Exception e) {
            // Any failure is printed and reported as a null response.
            e.printStackTrace();
        }
        return resp;
    }

    protected void onDetailsLoaded(WalletResp result) {
        activity.hideLoading();
        activity.pullListView.onRefreshComplete();
        // Paging: a null response or a null list adds nothing, leaves the shown rows and does not
        // touch the empty state.
        if (lastId > 0) {
            if (result != null && result.getRechargeableCardOfWalletDetailList() != null) {
                activity.adapter.addAll(result.getRechargeableCardOfWalletDetailList());
            }
        } else {
            // First page: a null response or a null list sets loadState to 1, updates the empty
            // text and clears the rows.
            if (result == null) {
                activity.loadState = 1;
                activity.updateEmptyText();
                activity.adapter.clear();
            } else {
                if (result.getRechargeableCardOfWalletDetailList() != null) {
                    activity.adapter.replaceAll(result
                            .getRechargeableCardOfWalletDetailList());
                } else {
                    activity.loadState = 1;
                    activity.updateEmptyText();
                    activity.adapter.clear();
                }
            }
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return queryDetails((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onDetailsLoaded((WalletResp) result);
    }
}
