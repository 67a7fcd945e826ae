package com.lansarel.logistics.common;

import java.nio.ByteBuffer;

/**
 * 一帧消息: 4字节长度(含12字节头) + 4字节命令字 + 4字节序列号 + protobuf包体, 大端序。
 */
public class EpsMessage {

	private int command;
	private int sequence;
	private byte[] body = new byte[0];
	/** 有效期(秒), 0表示不过期 */
	private int duration;
	private long createTime = System.currentTimeMillis();

	public int getCommand() {
		return command;
	}

	public void setCommand(int command) {
		this.command = command;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public byte[] getBody() {
		return body;
	}

	public void setBody(byte[] body) {
		this.body = body;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public boolean isExpired() {
		return duration > 0 && System.currentTimeMillis() - createTime > duration * 1000L;
	}

	public int getLength() {
		return 12 + (body == null ? 0 : body.length);
	}

	public byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(getLength());
		buffer.putInt(getLength());
		buffer.putInt(command);
		buffer.putInt(sequence);
		if (body != null) {
			buffer.put(body);
		}
		return buffer.array();
	}

	@Override
	public String toString() {
		return "cmd:" + CommonUtils.getCommandDisplayName(command) + " seq:" + sequence + " len:" + getLength();
	}
}
