/*
 * When run, opens SecurityCenterActivity from the setup screen, building the intent with the
 * application context and starting it from the activity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class OpenSecurityCenterRunnable implements Runnable {
    final CommonSetupActivity activity;

    OpenSecurityCenterRunnable(CommonSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getApplicationContext(), SecurityCenterActivity.class);
        activity.startActivity(intent);
    }
}
