/*
 * Helpers for formatting commands and closing streams. When the class loads, it uses reflection to
 * build a map from each value of CommandConstants' public fields to its name; formatCommand uses
 * that map to show a code as hex plus its name.
 */
package com.lansarel.logistics.net;

import com.lansarel.logistics.common.CommandConstants;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetServiceUtils {

	private static Map<Integer, String> constantValueNameMap = new HashMap<Integer, String>();

	static {
		List<Field> fs = Arrays.asList(CommandConstants.class.getFields());
		try {
			for (Field f : fs) {
				String name = f.getName();
				Integer value = f.getInt(name);
				// put returns the previous name, so two constants that share a value abort class
				// initialisation with a RuntimeException.
				if (constantValueNameMap.put(value, name) != null) {
					String s = String.format("%1$#010x", value);
					throw new RuntimeException("重复的命令字:" + s);
				}
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	public static void closeQuietly(Closeable c) {
		try {
			if (c != null) {
				c.close();
			}
		} catch (IOException e) {
		}
	}

	/**
	 * For example, 0x101 becomes 0x00000101 followed by its name in brackets, or by UNKNOWN if it
	 * has none; the pattern pads to ten characters, including the 0x prefix.
	 */
	public static String formatCommand(int command) {
		String s = constantValueNameMap.get(command);
		s = s == null ? "UNKNOWN" : s;
		return String.format("%1$#010x", command) + "(" + s + ")";
	}

	/*
	 * 通过命令,获取对应的回包命令字
	 */
	public static int getCommandResp(int command) {
		// 请求的命令字最高位为0,所以回包的命令只需将最高位置为1
		return Integer.MIN_VALUE + command;
	}
}
