package com.lansarel.net.request2;

/**
 * Posted to the UI thread when no network is connected, and reports through the callback's
 * onFailure.
 */
class NotConnectedRunnable implements Runnable {
	final BaseNetRequest request;
	private final ResponseCallback callback;

	NotConnectedRunnable(BaseNetRequest request, ResponseCallback callback) {
		this.request = request;
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.onFailure("网络未连接！");
	}
}
