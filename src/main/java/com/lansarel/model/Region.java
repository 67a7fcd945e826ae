package com.lansarel.model;

import java.io.Serializable;

/**
 * 行政区域
 */
public class Region implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;
	private String name;
	private String note;
	private int category;

	public static final int CATEGORY_LOC_ING = 1;// 定位中
	public static final int CATEGORY_LOC_FAIL = 2;// 定位失败
	public static final int CATEGORY_LOC_SUCCESS = 3;// 定位成功

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public int getCategory() {
		return category;
	}
	public void setCategory(int category) {
		this.category = category;
	}
	/**
	 * 补足6位的区域编码：1101 为 110100，11 为 110000
	 */
	public static int getFullCode(int code) {
		while (code > 0 && code < 100000) {
			code *= 10;
		}
		return code;
	}
}
