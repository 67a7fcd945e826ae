/*
 * Reloads the first page of the withdraw list and shows a toast when a broadcast carries a
 * WithdrawTask under the withdrawlDetail extra; broadcasts without it are ignored.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.net.ws.utils.WithdrawTask;
import com.lansarel.util2.ToastUtils;

class WithdrawCancelReceiver extends BroadcastReceiver {
    final WithdrawListFragment fragment;

    WithdrawCancelReceiver(WithdrawListFragment withdrawListFragment) {
        fragment = withdrawListFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (((WithdrawTask) intent.getSerializableExtra("withdrawlDetail")) != null) {
            fragment.loadTasks(null, 0, 1);
            ToastUtils.show("取消任务成功");
        }
    }
}
