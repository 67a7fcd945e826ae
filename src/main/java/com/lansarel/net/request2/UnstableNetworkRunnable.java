/*
 * When run, it reports a fixed unstable-network message through the request thread's callback.
 */
package com.lansarel.net.request2;

class UnstableNetworkRunnable implements Runnable {
	final RequestThread thread;

	UnstableNetworkRunnable(RequestThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		thread.callback.onFailure("网络不稳定，请稍后操作");
	}
}
