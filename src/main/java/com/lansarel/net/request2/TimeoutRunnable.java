/*
 * Posted when a send yields a null response; it reports "网络超时" through onFailure.
 */
package com.lansarel.net.request2;

class TimeoutRunnable implements Runnable {
	final RequestThread thread;

	TimeoutRunnable(RequestThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		thread.callback.onFailure("网络超时");
	}
}
