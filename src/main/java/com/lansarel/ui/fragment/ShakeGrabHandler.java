/*
 * Reacts to message 10 from ShakeSensorListener by stopping shake detection, cancelling the
 * countdown and grabbing the current order if one is set; other codes are ignored.
 */
package com.lansarel.ui.fragment;

import android.os.Handler;
import android.os.Message;

import com.lansarel.EmptyUtils;

 class ShakeGrabHandler extends Handler {

    final CourierGrabDialog dialog;

    ShakeGrabHandler(CourierGrabDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 10:
                // Unregistering first keeps further sensor events from reaching the listener once
                // a grab has been started.
                if (this.dialog.sensorManager != null) {
                    this.dialog.sensorManager
                            .unregisterListener(this.dialog.sensorListener);
                }
                this.dialog.cancelCountdown();
                if (!EmptyUtils.isEmpty(this.dialog.currentOrder)) {
                    this.dialog.grabOrder(this.dialog.currentOrder);
                }
                break;
            default:
                break;
        }
    }
}
