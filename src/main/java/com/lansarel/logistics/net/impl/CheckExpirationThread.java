/*
 * Background sweeper that every five seconds removes expired messages from the shared outgoing
 * list. It also wakes any synchronous sender still waiting on their sequence numbers.
 */
package com.lansarel.logistics.net.impl;

import com.lansarel.logistics.common.EpsMessage;
import com.lansarel.logistics.net.NetServiceUtils;

import java.util.Iterator;

/*
 * 定时检查发送队列中过期的消息
 */
public class CheckExpirationThread extends Thread {

	private boolean stop = false;

	private void process() {
		// Holding the list's monitor excludes other users of the list while it.remove deletes
		// entries during iteration.
		synchronized (SharedData.outgoingList) {
			for (Iterator<EpsMessage> it = SharedData.outgoingList.iterator(); it.hasNext();) {
				EpsMessage msg = it.next();
				if (msg.isExpired()) {
					it.remove();
					String s = NetServiceUtils.formatCommand(msg.getCommand());
					SharedData.logger.debug("CheckExpirationThread discard message " + s + " sequence:"
							+ msg.getSequence() + " because of expiration");

					// A null response marks the guard done, so the waiting sender wakes and finds
					// no reply.
					Guard g = SharedData.sequenceGuardMap.remove(msg.getSequence());
					if (g != null) {
						g.setResp(null);
						synchronized (g) {
							g.notify();
						}
					}
				}
			}
		}
	}

	@Override
	public void run() {
		SharedData.logger.info("CheckExpirationThread: run entry");
		while (!stop) {
			try {
				sleep(5000);// 5秒
				process();
			} catch (Exception e) {
				SharedData.logger.exception("CheckExpirationThread", e);
			}
		}
		SharedData.logger.info("CheckExpirationThread: run exit");
	}

	public void shutdown() {
		SharedData.logger.info("CheckExpirationThread: shutdown entry");
		if (!stop) {
			stop = true;
			// interrupt cuts the current sleep short; the exception is logged, then the loop sees
			// stop and exits.
			interrupt();
			SharedData.logger.info("CheckExpirationThread: shutdown exit");
		}
	}
}
