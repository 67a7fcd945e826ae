/*
 * Turns message 0 from CountdownRunnable into a call to advanceToLatestOrder on the dialog; other
 * message codes are ignored.
 */
package com.lansarel.ui.fragment;

import android.os.Handler;
import android.os.Message;

 class GrabTimeoutHandler extends Handler {

    final CourierGrabDialog dialog;

    GrabTimeoutHandler(CourierGrabDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                this.dialog.advanceToLatestOrder();
                break;

            default:
                break;
        }
    }
}
