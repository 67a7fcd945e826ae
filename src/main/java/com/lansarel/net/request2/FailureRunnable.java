package com.lansarel.net.request2;

/**
 * Posted after a non-runtime throwable unless the request was cancelled. It calls the callback's
 * onStart.
 */
class FailureRunnable implements Runnable {
	final RequestThread thread;

	FailureRunnable(RequestThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		thread.callback.onStart();
	}
}
