/*
 * Runs the setup activity's handleSetupAction when executed, for callers that need a Runnable.
 */
package com.lansarel.ui.activity;

class SetupActionRunnable implements Runnable {
    final CommonSetupActivity activity;

    SetupActionRunnable(CommonSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handleSetupAction();
    }
}
