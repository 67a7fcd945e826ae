/*
 * Stand-in for the Alipay payment SDK (outside code, not served by any registry; a payment
 * service is not rebuilt). No payment can be made here: pay() answers that the user cancelled
 * (resultStatus 6001), so nothing is paid. Only a test's own call to setAnswer gives another
 * status.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	private static String resultStatus = "6001";

	public PayTask(Activity activity) {
	}

	/** For tests only: the resultStatus that later pay calls answer. */
	public static synchronized void setAnswer(String status) {
		resultStatus = status;
	}

	/** Answers at once, in the SDK's result form: resultStatus={..};memo={..};result={..}. */
	public String pay(String orderInfo) {
		String status;
		synchronized (PayTask.class) {
			status = resultStatus;
		}
		return "resultStatus={" + status + "};memo={" + ("6001".equals(status) ? "用户取消" : "") + "};result={}";
	}
}
