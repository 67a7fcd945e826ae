/*
 * Holds one often-used region entry (code, type, use count, update time) and turns it into Android
 * ContentValues, ready to write as a database row.
 */
package com.lansarel.model;

import android.content.ContentValues;

/**
 * 常用的地区
 */
public class CommonRegion {

	private int code;

	private int type;
	//使用的次数
	private int count;
	//更新时间
	private long update_time;

	public int getCode() {
		return this.code;
	}

	/**
	 * Puts each field, boxed, under a key spelled exactly like the field, update_time included; a
	 * key renamed here no longer matches a column named after the field.
	 */
	public ContentValues getContentValues() {
		ContentValues contentValues = new ContentValues();
		contentValues.put("code", Integer.valueOf(this.code));
		contentValues.put("type", Integer.valueOf(this.type));
		contentValues.put("count", Integer.valueOf(this.count));
		contentValues.put("update_time", Long.valueOf(this.update_time));
		return contentValues;
	}

	public int getCount() {
		return this.count;
	}

	public int getType() {
		return this.type;
	}

	public long getUpdate_time() {
		return this.update_time;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUpdate_time(long update_time) {
		this.update_time = update_time;
	}
}
