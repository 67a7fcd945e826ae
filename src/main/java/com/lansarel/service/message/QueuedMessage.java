/*
 * Holder pairing a received protobuf nano message with its command code and sequence number;
 * NetMessageHandler.handle creates it for queue consumers, and nothing changes it after
 * construction.
 */
package com.lansarel.service.message;

import com.google.protobuf.nano.MessageNano;

/**
 * 网络队列消息封装类
 */
public class QueuedMessage {

	private MessageNano message;
	private int cmd;
	private int seq;

	public QueuedMessage(MessageNano message, int cmd, int seq) {
		super();
		this.message = message;
		this.cmd = cmd;
		this.seq = seq;
	}

	public int getCmd() {
		return cmd;
	}

	public MessageNano getMessage() {
		return message;
	}

	public int getSeq() {
		return seq;
	}
}
