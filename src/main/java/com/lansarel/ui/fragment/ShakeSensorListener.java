/*
 * Posts message 10 to the dialog's shakeHandler whenever any of the first three sensor values
 * exceeds 19 in magnitude; accuracy changes are ignored.
 */
package com.lansarel.ui.fragment;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Message;

class ShakeSensorListener implements SensorEventListener {

    final CourierGrabDialog dialog;

    ShakeSensorListener(CourierGrabDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Each axis is tested on its own: x = -20.5 triggers a grab, while x = y = z = 15 does
        // not. Every qualifying event posts its own message.
        int shake = 19;
        if (Math.abs(x) > shake || Math.abs(y) > shake
                || Math.abs(z) > shake) {
            Message m = new Message();
            m.what = 10;
            this.dialog.shakeHandler.sendMessage(m);
        }
    }
}
