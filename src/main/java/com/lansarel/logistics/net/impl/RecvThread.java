/*
 * Background loop that reads framed messages from the shared connection while its status is
 * CONNECTED, and otherwise checks again every 5 seconds. Command 4096 is answered by queuing a
 * reply with the same sequence, -2147479552 is ignored, and other known commands are decoded
 * through the MessageNanoBuilder. A negative command goes to the syncSend waiter registered under
 * its sequence, or to the handler when none is registered. Positive commands always go to the
 * handler.
 */
package com.lansarel.logistics.net.impl;

import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.common.EpsMessage;
import com.lansarel.logistics.net.MessageNanoBuilder;
import com.google.protobuf.nano.MessageNano;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * 该类负责接收服务器发送来的消息 《只读处理不处理业务，所以不需要输出类，》
 */
public class RecvThread extends Thread {

	/**
	 * 主要作用是封装protobuffer对象
	 */
	private MessageNanoBuilder messageNanoBuilder;

	/**
	 * 是否停止
	 */
	private boolean stop = false;

	public RecvThread(MessageNanoBuilder messageNanoBuilder) {
		super();
		this.messageNanoBuilder = messageNanoBuilder;
	}

	/**
	 * 从接收缓冲区中获取一个命令
	 * 
	 * @return
	 * @throws IOException
	 */
	private EpsMessage recv(DataInputStream input) throws IOException {
		// Frame layout: a big-endian length that covers the 12 header bytes (length, command,
		// sequence) plus the body. Length 112 gives a 100-byte body; length 12 gives no body, and
		// setBody is not called.
		EpsMessage msg = new EpsMessage();
		int length = input.readInt();
		msg.setCommand(input.readInt());
		msg.setSequence(input.readInt());
		
		int bodyLength = length - 12;

		// 防止恶意数据包。包体上限为50M
		if (bodyLength < 0 || bodyLength > (1024 * 1024) * 50) {
			// This IOException reaches run, which closes the connection.
			throw new IOException("body length error(" + bodyLength + ").");
		}

		if (bodyLength > 0) {
			byte[] body = new byte[bodyLength];
			input.readFully(body);
			msg.setBody(body);
		}
		return msg;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Thread#run()
	 */
	@Override
	public void run() {
		SharedData.logger.info("RecvThread: run entry");
		while (!stop) {
			try {
				
				if (SharedData.conn.getStatus() == ConnectionStatus.CONNECTED) {
					EpsMessage msg = recv(SharedData.conn.getInputStream());
					int command = msg.getCommand();
					int sequence = msg.getSequence();
					SharedData.logger.debug("message received: " + msg);

					// Every received frame, heartbeats included, refreshes the last-available
					// time.
					SharedData.conn.setLastAvailableTime(System.currentTimeMillis());

					if (command == 4096) {
						EpsMessage resp = new EpsMessage();
						resp.setSequence(sequence);
						resp.setCommand(-2147479552);
						synchronized (SharedData.outgoingList) {
							SharedData.outgoingList.addLast(resp);
						}
					} else if (command == -2147479552) {
						// 心跳响应无需处理
					} else {

						if (command == 374) {
							// The connection is shut down, yet this message is still decoded and
							// dispatched below.
							SharedData.conn.shutdown();
						}

						MessageNano req = messageNanoBuilder.newMessageNano(command);
						if (req != null) {
							MessageNano.mergeFrom(req, msg.getBody());
							if (command < 0) {
								Guard guard = SharedData.sequenceGuardMap.remove(sequence);
								if (guard != null) {
									guard.setResp(req);
									// notify runs under the guard's monitor because
									// ResponseCallable waits on that same monitor.
									synchronized (guard) {
										guard.notify();
									}
								} else {
									SharedData.handler.handle(command, sequence, req);
								}
							} else {
								SharedData.handler.handle(command, sequence, req);
							}
						} else {
							SharedData.logger.warn("RecvThread: unknown command:" + CommonUtils.getCommandDisplayName(command));
						}
					}

				} else {
					SharedData.logger.debug("RecvThread: run sleeping 5 seconds.....status:" + SharedData.conn.getStatus());
					sleep(5000);
				}
			} catch (Exception e) {
				// Any error, including a bad frame, closes the connection. The loop then
				// continues, idling until the status is CONNECTED again.
				SharedData.conn.close();
				SharedData.logger.exception("RecvThread", e);
			}
		}
		SharedData.logger.info("RecvThread: run exit");
	}

	/**
	 * 关闭
	 */
	public void shutdown() {
		SharedData.logger.info("RecvThread: shutdown entry");
		if (!stop) {
			stop = true;
			// interrupt ends the 5-second sleep with InterruptedException. The loop's catch closes
			// the connection and then rechecks stop.
			interrupt();
			SharedData.logger.info("RecvThread: shutdown exit");
		}
	}
}
