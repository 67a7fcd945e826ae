/*
 * Holds the display data for one follow row: texts, an icon resource, a status code read by
 * FollowViewHolder, and a type that marks title rows.
 */
package com.lansarel.ui.fragment;

// type  -1,标题， 0， item
public class FollowItem {

	private String date;
	private String task;
	private String time;
	/**
	 * Defaults to -1, so an item built without setType counts as a title row: it is disabled and
	 * bound without date or arrow.
	 */
	private int type = -1;
	private int code;
	private String label;
	private Runnable action;
	/**
	 * The default -1 matches no case in FollowViewHolder.showTaskStatus, which hides the status
	 * area.
	 */
	private int status = -1;
	private int iconRes;

	public String getDate() {
		return date;
	}

	public void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public int getIconRes() {
		return iconRes;
	}

	public void setTask(String task) {
		this.task = task;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public FollowItem() {
	}

	public FollowItem(int code, String label, String task, Runnable action) {
		this.code = code;
		this.label = label;
		this.action = action;
		this.task = task;
	}

	/**
	 * Returns this so creating and typing an item can be chained.
	 */
	public FollowItem setType(int type) {
		this.type = type;
		return this;
	}

	public String getTask() {
		return task;
	}

	public String getTime() {
		return time;
	}

	public int getType() {
		return type;
	}

}
