package com.lansarel.net.request2;

/**
 * Posted after a non-runtime throwable unless the request was cancelled. It reports the failure
 * through the callback's onFailure.
 */
class FailureRunnable implements Runnable {
	final RequestThread thread;

	FailureRunnable(RequestThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		thread.callback.onFailure("网络不稳定，请稍后操作");
	}
}
