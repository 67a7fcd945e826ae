/*
 * Runs a background loop that takes messages one at a time from SharedData.outgoingList and writes
 * them to the shared connection's output stream. While the connection is not CONNECTED it
 * re-checks every 5 seconds; otherwise it ticks every 100 ms. On each tick it queues a heartbeat
 * after more than 50 seconds without a send, and closes the connection after more than 60 seconds
 * without incoming data. Any exception closes the connection, and the loop continues until
 * shutdown sets the stop flag.
 */
package com.lansarel.logistics.net.impl;

import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.common.EpsMessage;

import java.io.IOException;

public class SendThread extends Thread {

	/**
	 * Starts at construction time, so the first heartbeat is queued about 51 seconds after the
	 * thread object is created if nothing has been sent.
	 */
	private long lastSendTime = System.currentTimeMillis();
	private boolean stop = false;
	private final int TIME_OUT_IN_SECONDS = 50;

	// Writes the packet in chunks of at most 51200 bytes
	private void send(byte[] packet) throws IOException {
		int len = packet.length;
		int sentLen = 0;
		// Example: a 120000-byte packet is written as 51200, 51200 and 17600 bytes. An empty
		// packet still makes one zero-length write.
		do {
			int newLen;
			if (sentLen + 51200 > len) {
				newLen = len - sentLen;
			} else {
				newLen = 51200;
			}
			SharedData.conn.getOutputStream().write(packet, sentLen, newLen);
			SharedData.conn.getOutputStream().flush();
			sentLen += newLen;
		} while (sentLen < len);
	}

	@Override
	public void run() {
		long lastSleepTime = System.currentTimeMillis();
		SharedData.logger.info("SendThread: run entry");
		while (!stop) {
			try {
				// 如果还未连接，休息
				if (SharedData.conn.getStatus() != ConnectionStatus.CONNECTED) {
					SharedData.logger
							.debug("SendThread sleeping 5 seconds.....status:" + SharedData.conn.getStatus());
					sleep(5000);
					continue;
				}
				sleep(100);
				long curTime = System.currentTimeMillis();
				long sleepTime = curTime - lastSleepTime;
				lastSleepTime = curTime;

				// 发送心跳
				long interval = (curTime - lastSendTime) / 1000;
				// Integer division truncates, so 50.9 seconds counts as 50 and does not trigger;
				// the heartbeat first fires at 51 seconds.
				if (interval > TIME_OUT_IN_SECONDS) {
					boolean isHeartbeatAdded = false;
					synchronized (SharedData.outgoingList) {
						// A heartbeat is added only to an empty queue, so heartbeats never pile up
						// behind pending messages.
						if (SharedData.outgoingList.isEmpty()) {
							EpsMessage heartbeat = new EpsMessage();
							heartbeat.setCommand(4096);
							SharedData.outgoingList.addLast(heartbeat);
							isHeartbeatAdded = true;
						}
					}
					if (isHeartbeatAdded) {
						SharedData.logger
								.debug("SendThread: inserting heatbeat. interval:" + interval + "s lastSendTime:" + CommonUtils.formatTime(lastSendTime) + " realSleepTime:"
										+ sleepTime);
					}
				}

				// 检测服务器是否超过一定时间没有回应
				interval = (curTime - SharedData.conn.getLastAvailableTime()) / 1000;
				if (interval > 60) {
					SharedData.conn.close();
					SharedData.logger
							.debug("SendThread: 长时间("
									+ interval
									+ "s lastAvailableTime:"
									+ CommonUtils.formatTime(SharedData.conn.getLastAvailableTime())
									+ ")未收到数据，断开连接. realSleepTime:" + sleepTime);
					continue;
				}

				EpsMessage msg;
				int listSize;
				// The message is removed while holding the lock but sent after releasing it, so
				// producers are not blocked during the socket write.
				synchronized (SharedData.outgoingList) {
					if (SharedData.outgoingList.isEmpty()) {
						continue;
					}
					msg = SharedData.outgoingList.removeFirst();
					listSize = SharedData.outgoingList.size();
				}
				SharedData.logger.debug("SendThread: sending message " + msg + " listSize:" + listSize);
				send(msg.toBytes());
				// This is updated only after the whole packet is written, so a failed send does
				// not delay the next heartbeat.
				lastSendTime = System.currentTimeMillis();
			} catch (Exception e) {
				SharedData.conn.close();
				SharedData.logger.exception("SendThread", e);
			}
		}
		SharedData.logger.info("SendThread: run exit");
	}

	public void shutdown() {
		SharedData.logger.info("SendThread: shutdown entry");
		// Repeated calls do nothing after the first.
		if (!this.stop) {
			this.stop = true;
			this.interrupt();
			SharedData.logger.info("SendThread: shutdown exit");
		}
	}
}
