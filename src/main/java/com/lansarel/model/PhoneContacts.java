package com.lansarel.model;

import android.content.ContentValues;

/**
 * 手机通讯录联系人
 */
public class PhoneContacts {

	private String id;
	private String sort_key;
	private String name;
	private String pinyin;
	private String phone_num;
	private int status;

	public void setId(String id) {
		this.id = id;
	}
	public void setSort_key(String sort_key) {
		this.sort_key = sort_key;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}
	public void setPhone_num(String phone_num) {
		this.phone_num = phone_num;
	}
	public void setStatus(int status) {
		this.status = status;
	}

	public ContentValues getContentValues() {
		ContentValues cv = new ContentValues();
		cv.put("id", id);
		cv.put("sort_key", sort_key);
		cv.put("name", name);
		cv.put("pinyin", pinyin);
		cv.put("phone_num", phone_num);
		cv.put("status", status);
		return cv;
	}
}
