/*
 * Turns a response into a callback on the UI thread. A result of exactly "SUCC" calls onSuccess;
 * anything else, including null, calls onFailure with the response's desc.
 */
package com.lansarel.net.request2;

import com.google.protobuf.nano.MessageNano;

class ResultDeliveryRunnable implements Runnable {
	private final MessageNano response;
	final RequestThread thread;
	ResultDeliveryRunnable(RequestThread thread, MessageNano response) {
		this.thread = thread;
		this.response = response;
	}
	@Override
	public void run() {
		String result = thread.request.getResult(response);
		if ("SUCC".equals(result)) {
			thread.callback.onSuccess(response);
		} else {
			String desc = thread.request.getDesc(response);
			thread.callback.onFailure(desc);
		}
	}
}
