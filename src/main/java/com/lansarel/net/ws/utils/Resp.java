package com.lansarel.net.ws.utils;

/**
 * Web服务的通用结果: result为1表示成功, 默认-1(失败); desc为结果描述。
 */
public class Resp {
	public static int SUCC = 1;
	public static int FAIL = -1;

	int result = -1;
	String desc = "";

	public int getResult() {
		return result;
	}

	public String getDesc() {
		return desc;
	}
}
