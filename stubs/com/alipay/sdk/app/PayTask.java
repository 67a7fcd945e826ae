/*
 * Stand-in for the Alipay payment SDK (outside code, not served by any registry; a payment
 * service is not rebuilt). No payment can be made here: pay() answers that the user cancelled
 * (resultStatus 6001), so nothing is paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	public PayTask(Activity activity) {
	}

	/** Answers at once, in the SDK's result form. */
	public String pay(String orderInfo) {
		return "resultStatus={6001};memo={用户取消};result={}";
	}
}
