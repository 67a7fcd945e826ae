/*
 * Background loop that every 5 seconds removes expired messages from NetServiceImpl's outgoing
 * queue while holding the queue's lock. For each one it completes the Guard registered under that
 * sequence with a null response and notifies any thread waiting on it.
 */
package com.lansarel.logistics.android.net.impl;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.common.EpsMessage;

import java.util.Iterator;

public class CheckExpirationThread extends Thread {
	
	private static final XLogger logger = XLoggerFactory.getXLogger(CheckExpirationThread.class);
	
	private boolean stop = false;
	
	private void process() {
		synchronized (NetServiceImpl.getOutgoingList()) {
			Iterator<EpsMessage> iterator = NetServiceImpl.getOutgoingList().iterator();
			while (iterator.hasNext()) {
				EpsMessage epsMessage = iterator.next();
				if (epsMessage.isExpired()) {
					iterator.remove();
					logger.debug("discard {}", epsMessage);
					
					Guard guard = NetServiceImpl.unsetGuard(epsMessage.getSequence());
					if (guard != null) {
						// The response is set before notify, and Java requires notify to run while
						// holding the guard's monitor.
						guard.setResp(null);
						synchronized(guard) {
							guard.notify();
						}
					}
				}
			}
		}
	}
	
	@Override
	public void run() {
		logger.info("entry");
		while (!stop) {
			try {
				sleep(5000);
				process();
			}catch (Exception e) {
				logger.debug("exception:{}", e.toString());
				continue;
			}
		}
		logger.info("exit");
	}
	
	/**
	 * Interrupting cuts the current sleep short, so the loop sees stop and exits promptly.
	 */
	public void shutdown() {
		logger.info("entry");
		if (!stop) {
			stop = true;
			interrupt();
			logger.info("exit");
		}
	}

}
