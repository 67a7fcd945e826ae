/*
 * When run, opens NotifySetupActivity from the setup screen, building the intent with the
 * application context and starting it from the activity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class OpenNotifySetupRunnable implements Runnable {
    final CommonSetupActivity activity;

    OpenNotifySetupRunnable(CommonSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getApplicationContext(), NotifySetupActivity.class);
        activity.startActivity(intent);
    }
}
