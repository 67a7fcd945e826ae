package com.lansarel.core.pay;

/**
 * 支付宝支付结果: 解析 PayTask.pay 返回的 resultStatus={..};memo={..};result={..} 字符串.
 * The status is empty when the string is null or holds no resultStatus.
 */
public class AlipayResult {

	private String resultStatus = "";

	public AlipayResult(String rawResult) {
		String key = "resultStatus={";
		int start = rawResult == null ? -1 : rawResult.indexOf(key);
		if (start >= 0) {
			start += key.length();
			int end = rawResult.indexOf('}', start);
			resultStatus = end >= 0 ? rawResult.substring(start, end) : rawResult.substring(start);
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}
}
