/*
 * Does the same as SetupActionRunnable: when run, it calls handleSetupAction on the setup
 * activity.
 */
package com.lansarel.ui.activity;

class SetupActionRunnable2 implements Runnable {
    final CommonSetupActivity activity;

    SetupActionRunnable2(CommonSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handleSetupAction();
    }
}
