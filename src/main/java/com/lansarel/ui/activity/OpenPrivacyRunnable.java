/*
 * When run, opens MinePrivacyActivity from the setup screen, building the intent with the
 * application context and starting it from the activity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class OpenPrivacyRunnable implements Runnable {
    final CommonSetupActivity activity;

    OpenPrivacyRunnable(CommonSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getApplicationContext(), MinePrivacyActivity.class);
        activity.startActivity(intent);
    }
}
