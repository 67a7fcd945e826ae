/*
 * Asks for confirmation before logging out. The answer goes to LogoutConfirmCallback, which keeps
 * this listener so it can reach the activity.
 */
package com.lansarel.ui.activity;

import android.view.View;

class LogoutClickListener implements View.OnClickListener {
    final CommonSetupActivity activity;

    LogoutClickListener(CommonSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmDialog("提示", "退出后将不再收到易配送消息！", "否", "是",
                new LogoutConfirmCallback(this));
    }
}
