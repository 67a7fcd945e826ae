package com.lansarel.logistics.android.net.impl;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.common.EpsMessage;

/**
 * 从待发送队列取消息写入长连接; 空闲超过50秒插入心跳。
 */
public class SendThread extends Thread {

	private static final XLogger logger = XLoggerFactory.getXLogger(SendThread.class);
	private static final int TIME_OUT_IN_SECONDS = 50;

	private long lastSendTime = System.currentTimeMillis();
	private boolean stop = false;

	@Override
	public void run() {
		logger.info("entry");
		while (!stop) {
			try {
				if (NetServiceImpl.getConnectionStatus() != ConnectionStatus.CONNECTED) {
					sleep(500);
					continue;
				}
				sleep(100);
				long interval = (System.currentTimeMillis() - lastSendTime) / 1000;
				if (interval > TIME_OUT_IN_SECONDS) {
					synchronized (NetServiceImpl.getOutgoingList()) {
						if (NetServiceImpl.getOutgoingList().isEmpty()) {
							EpsMessage heartbeat = new EpsMessage();
							heartbeat.setCommand(4096);
							NetServiceImpl.getOutgoingList().addLast(heartbeat);
						}
					}
				}
				EpsMessage msg;
				synchronized (NetServiceImpl.getOutgoingList()) {
					if (NetServiceImpl.getOutgoingList().isEmpty()) {
						continue;
					}
					msg = NetServiceImpl.getOutgoingList().removeFirst();
				}
				logger.debug("sending {}", msg);
				NetServiceImpl.send(msg);
				lastSendTime = System.currentTimeMillis();
			} catch (Exception e) {
				logger.debug("exception:{}", e.toString());
			}
		}
		logger.info("exit");
	}

	public void shutdown() {
		logger.info("entry");
		if (!stop) {
			stop = true;
			interrupt();
		}
	}
}
