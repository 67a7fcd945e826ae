package com.lansarel.logistics.android.net.impl;

import com.google.protobuf.nano.MessageNano;

import java.util.concurrent.Callable;

/**
 * 等待同步请求响应的Callable
 */
public class ResponseCallable implements Callable<MessageNano> {

	private Guard guard;

	public ResponseCallable(Guard guard) {
		this.guard = guard;
	}

	@Override
	public MessageNano call() throws InterruptedException {
		synchronized (guard) {
			// a response, or an expiry, that came before this thread got here has already notified
			while (!guard.isDone()) {
				guard.wait();
			}
		}
		return guard.getResp();
	}
}
