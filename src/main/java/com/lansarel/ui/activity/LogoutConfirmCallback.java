/*
 * Starts the logout only when the dialog reports the value 1. It shows progress, reads the saved
 * phone, runs the activity's beforeLogout and then executes LogoutTask.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.dialog.OnDialogClickListener;
import com.lansarel.util2.PrefsUtil;

class LogoutConfirmCallback implements OnDialogClickListener {
    final LogoutClickListener owner;

    LogoutConfirmCallback(LogoutClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(int which) {
        if (which == 1) {
            owner.activity.showProgress(null);
            final String phone = PrefsUtil.getString("curr_user_phone", null);
            owner.activity.beforeLogout();
            new LogoutTask(this, phone).execute(new Void[0]);
        }
    }
}
