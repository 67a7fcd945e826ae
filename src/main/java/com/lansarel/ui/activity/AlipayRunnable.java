/*
 * Runs the Alipay SDK pay call for a signed order string and posts the raw result string to the
 * activity's handler with what = 1, which PayResultHandler decodes.
 */
package com.lansarel.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayRunnable implements Runnable {
    final ThirdPaymentTask task;
    private final String payInfo;

    AlipayRunnable(ThirdPaymentTask task, String payInfo) {
        this.task = task;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(task.activity);
        String res = alipay.pay(payInfo);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = res;
        task.activity.handler.sendMessage(msg);
    }

}
