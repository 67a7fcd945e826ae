package com.lansarel.model;

import android.content.ContentValues;
import java.io.Serializable;

/**
 * 系统数据字典的一项，type 为字典类型
 */
public class Dictionary implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private int sort_order;
	private int type;

	public int getId() {
		return id;
	}
	public Dictionary setId(int id) {
		this.id = id;
		return this;
	}
	public String getName() {
		return name;
	}
	public Dictionary setName(String name) {
		this.name = name;
		return this;
	}
	public void setSort_order(int sort_order) {
		this.sort_order = sort_order;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}

	public ContentValues getContentValues() {
		ContentValues cv = new ContentValues();
		cv.put("id", id);
		cv.put("name", name);
		cv.put("sort_order", sort_order);
		cv.put("type", type);
		return cv;
	}

	/**
	 * 字典类型的名称
	 */
	public static String getDictName(int type) {
		switch (type) {
		case 0:
			return "超限类型";
		case 1:
			return "消息类型";
		case 2:
		case 22:
			return "车长";
		case 3:
		case 23:
			return "车型";
		case 5:
			return "货物类型";
		case 18:
			return "货物类别";
		case 21:
			return "支付方式";
		case 24:
			return "标签";
		case 26:
			return "结算方式";
		default:
			return "字典" + type;
		}
	}
}
