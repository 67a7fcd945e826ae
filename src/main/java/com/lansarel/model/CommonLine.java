package com.lansarel.model;

import android.content.ContentValues;

/**
 * 常用线路
 */
public class CommonLine {

	private int start_code;
	private String start_name;
	private int start_type;
	private int end_code;
	private String end_name;
	private int end_type;
	private int scene;
	private int count;
	private long update_time;

	public int getStart_code() {
		return start_code;
	}
	public void setStart_code(int start_code) {
		this.start_code = start_code;
	}
	public String getStart_name() {
		return start_name;
	}
	public void setStart_name(String start_name) {
		this.start_name = start_name;
	}
	public void setStart_type(int start_type) {
		this.start_type = start_type;
	}
	public int getEnd_code() {
		return end_code;
	}
	public void setEnd_code(int end_code) {
		this.end_code = end_code;
	}
	public String getEnd_name() {
		return end_name;
	}
	public void setEnd_name(String end_name) {
		this.end_name = end_name;
	}
	public void setEnd_type(int end_type) {
		this.end_type = end_type;
	}
	public int getScene() {
		return scene;
	}
	public void setScene(int scene) {
		this.scene = scene;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setUpdate_time(long update_time) {
		this.update_time = update_time;
	}

	/**
	 * 一行常用线路，列与CommonLineSchema一致
	 */
	public ContentValues getContentValues() {
		ContentValues cv = new ContentValues();
		cv.put("start_code", start_code);
		cv.put("start_name", start_name);
		cv.put("start_type", start_type);
		cv.put("end_code", end_code);
		cv.put("end_name", end_name);
		cv.put("end_type", end_type);
		cv.put("scene", scene);
		cv.put("count", count);
		cv.put("update_time", update_time);
		return cv;
	}
}
