package com.lansarel.logistics.common;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class CommonUtils {

	private static final AtomicInteger sequence = new AtomicInteger(0);
	private static final Map<Integer, String> commandNames = new HashMap<Integer, String>();

	static {
		for (Field field : CommandConstants.class.getFields()) {
			try {
				commandNames.put(field.getInt(null), field.getName());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}

	/** 例: 4096 显示为 HEARTBEAT_REQ(0x00001000) */
	public static String getCommandDisplayName(int command) {
		String name = commandNames.get(command);
		String hex = String.format("%1$#010x", command);
		return name == null ? hex : name + "(" + hex + ")";
	}

	/** 响应命令字为请求命令字加上最高位 */
	public static int getCommandResp(int command) {
		return Integer.MIN_VALUE + command;
	}

	public static int getSequenceId() {
		return sequence.incrementAndGet();
	}

	public static String formatTime(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(time));
	}

	/** 从流中读取一帧 */
	public static EpsMessage recv(DataInputStream input) throws IOException {
		EpsMessage msg = new EpsMessage();
		int length = input.readInt();
		msg.setCommand(input.readInt());
		msg.setSequence(input.readInt());
		int bodyLength = length - 12;
		// 防止恶意数据包。包体上限为50M
		if (bodyLength < 0 || bodyLength > (1024 * 1024) * 50) {
			throw new IOException("body length error(" + bodyLength + ").");
		}
		if (bodyLength > 0) {
			byte[] body = new byte[bodyLength];
			input.readFully(body);
			msg.setBody(body);
		}
		return msg;
	}
}
