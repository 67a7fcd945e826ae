package com.lansarel.service.grab;

import com.lansarel.service.grab.model.GrabSession;

/**
 * 当前抢单会话。close后会话保留，isClosed为true。
 */
public class GrabSessionManager {

	private static final GrabSessionManager instance = new GrabSessionManager();

	private GrabSession currentSession;
	private boolean closed = true;

	public static GrabSessionManager getInstance() {
		return instance;
	}

	public synchronized GrabSession getCurrentSession() {
		return currentSession;
	}

	public synchronized boolean isClosed() {
		return closed;
	}

	public synchronized void close(int code, String orderNo) {
		if (currentSession != null && orderNo != null && orderNo.equals(currentSession.getOrderNo())) {
			closed = true;
		}
	}
}
