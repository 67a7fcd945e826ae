package com.lansarel.model;

import android.content.ContentValues;

/**
 * 粉丝（加我为好友的人），status 2 表示已加为好友
 */
public class Fans {

	private String id;
	private String name;
	private int status;
	private long time;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}

	public ContentValues getContentValues() {
		ContentValues cv = new ContentValues();
		cv.put("id", id);
		cv.put("name", name);
		cv.put("status", status);
		cv.put("time", time);
		return cv;
	}
}
