/*
 * Waits on a worker thread for the given number of milliseconds, then posts message 0 to the
 * dialog's countdownHandler. An interrupt during the sleep ends the run without posting anything,
 * and that is how a countdown gets cancelled.
 */
package com.lansarel.ui.fragment;

import android.os.Message;

public class CountdownRunnable implements Runnable {

    /**
     * 计时时长
     **/
    private int delayMillis;
    final CourierGrabDialog dialog;

    public CountdownRunnable(CourierGrabDialog dialog, int millis) {
        this.dialog = dialog;
        this.delayMillis = millis;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(this.delayMillis);
            Message msg = new Message();
            msg.what = 0;
            this.dialog.countdownHandler.sendMessage(msg);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
