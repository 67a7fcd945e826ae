/*
 * Runs the Alipay SDK payment for a signed order string on its own thread. It then posts the raw
 * result to the activity's handler as message 1.
 */
package com.lansarel.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable implements Runnable {
	
	private final String payInfo;
	
	final ThirdPaymentTask2 task;

	AlipayPayRunnable(ThirdPaymentTask2 task, String payInfo) {
		this.task = task;
		this.payInfo = payInfo;
	}

	@Override
	public void run() {
		PayTask alipay = new PayTask(task.activity);
		// pay returns its result string only after the payment flow ends, so this runnable runs on
		// the thread started by ThirdPaymentTask2.
		String result = alipay.pay(payInfo);

		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		task.activity.handler.sendMessage(msg);
	}
}
