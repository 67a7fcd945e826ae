package com.lansarel.logistics.android.net.util;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.MessageNanoPrinter;

public class EpsProtoPrinter {

	/** 以文本格式输出消息的各字段, null输出空串 */
	public static String print(MessageNano message) {
		return MessageNanoPrinter.print(message);
	}
}
