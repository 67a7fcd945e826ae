package com.lansarel.util2.common;

public class CheckUtil {

	/** null为空串，其余原样返回 */
	public static String safeText(String text) {
		return text == null ? "" : text;
	}
}
