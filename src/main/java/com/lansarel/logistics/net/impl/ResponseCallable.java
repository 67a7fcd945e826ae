/*
 * Blocks on a Guard's monitor until isDone() reports true, then returns getResp(). syncSend runs
 * it on its own thread, and RecvThread notifies it.
 */
package com.lansarel.logistics.net.impl;

import com.google.protobuf.nano.MessageNano;

import java.util.concurrent.Callable;

/**
 * 等待同步请求响应的Callable
 */
public class ResponseCallable implements Callable<MessageNano> {

	/**
	 * 互斥锁
	 */
	private Guard guard = null;

	public ResponseCallable(Guard guard) {
		super();
		this.guard = guard;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.concurrent.Callable#call()
	 */
	@Override
	public MessageNano call() throws InterruptedException {
		synchronized (guard) {
			while (!guard.isDone()) {
				guard.wait();
			}
		}
		return guard.getResp();
	}
}
