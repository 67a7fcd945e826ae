/*
 * A runnable, used as the version check's follow-up, that opens the login screen from the loading
 * activity and then finishes that activity.
 */
package com.lansarel.ui.activity.user;

import android.content.Intent;
import android.text.TextUtils;

import com.lansarel.ui.activity.temp.LoginActivity;

class OpenLoginRunnable implements Runnable{
    @Override
    public void run() {// 加载LoginActivity
        Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
        // The phone extra is added only for a non-empty account, so a null account from initTitle
        // starts login with no phone extra.
        if (!TextUtils.isEmpty(account)) {
            intent.putExtra("phone", account);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    final LoadingActivity activity;
    private final String account;

    OpenLoginRunnable(LoadingActivity activity,String account) {
        this.activity = activity;
        this.account = account;
    }
}
