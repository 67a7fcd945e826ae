package com.lansarel.model;

import android.content.ContentValues;
import java.io.Serializable;

/**
 * 联系人与标签的关联
 */
public class ContactsTag implements Serializable {

	private static final long serialVersionUID = 1L;

	private String contacts_id;
	private int tag_id;
	private String tag_name;
	private long update_time;

	public String getContacts_id() {
		return contacts_id;
	}
	public void setContacts_id(String contacts_id) {
		this.contacts_id = contacts_id;
	}
	public int getTag_id() {
		return tag_id;
	}
	public void setTag_id(int tag_id) {
		this.tag_id = tag_id;
	}
	public String getTag_name() {
		return tag_name;
	}
	public void setTag_name(String tag_name) {
		this.tag_name = tag_name;
	}
	public void setUpdate_time(long update_time) {
		this.update_time = update_time;
	}

	public ContentValues getContentValues() {
		ContentValues cv = new ContentValues();
		cv.put("contacts_id", contacts_id);
		cv.put("tag_id", tag_id);
		cv.put("tag_name", tag_name);
		cv.put("update_time", update_time);
		return cv;
	}
}
