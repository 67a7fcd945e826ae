/*
 * Reacts to a result broadcast for WithdrawListFragment2. A WithdrawTask under "withdrawlDetail"
 * is removed from the fragment's adapter. A non-empty "errorFlag" calls loadWithdrawPage(0L, 0, 2)
 * and then the fragment's onPullDownToRefresh. Each case shows a toast.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lansarel.net.ws.utils.WithdrawTask;

import com.lansarel.util2.ToastUtils;

class WithdrawResultReceiver extends BroadcastReceiver {
    final WithdrawListFragment2 fragment;

    WithdrawResultReceiver(WithdrawListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WithdrawTask wt = (WithdrawTask) intent.getSerializableExtra("withdrawlDetail");
        String errorFlag = intent.getStringExtra("errorFlag");
        if (wt != null) {
            this.fragment.adapter.removeItem(wt);
            ToastUtils.show("更新成功");
        }
        // Checked independently of the task extra, so one intent carrying both extras triggers
        // both branches.
        if (!TextUtils.isEmpty(errorFlag)) {

            this.fragment.loadWithdrawPage(0L, 0, 2);
            this.fragment.onPullDownToRefresh(this.fragment.pullToRefresh);
            ToastUtils.show("报错成功");
        }

    }
}
