package com.lansarel.ui.view;

import java.io.Serializable;

/**
 * 物流类型(用户类型大类)：code与显示名，随Intent传递
 */
public class LogisticsType implements Serializable {
	private static final long serialVersionUID = 1L;

	public int code;
	public String name;

	public LogisticsType(int code, String name) {
		this.code = code;
		this.name = name;
	}
}
