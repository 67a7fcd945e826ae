package com.lansarel.core.pay;

/**
 * 支付宝支付结果: 解析 PayTask.pay 返回的 resultStatus={..};memo={..};result={..} 字符串.
 * A part missing from the string reads as empty.
 */
public class AlipayResult {

	private final String resultStatus;
	private final String result;

	public AlipayResult(String rawResult) {
		resultStatus = valueOf(rawResult, "resultStatus={", "}");
		// The result part is last and may itself hold braces, so it runs to the final brace.
		result = valueOf(rawResult, "result={", null);
	}

	private static String valueOf(String raw, String key, String end) {
		int start = raw == null ? -1 : raw.indexOf(key);
		if (start < 0) {
			return "";
		}
		start += key.length();
		int stop = end != null ? raw.indexOf(end, start) : raw.lastIndexOf('}');
		return stop >= start ? raw.substring(start, stop) : raw.substring(start);
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}
}
