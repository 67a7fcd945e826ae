package com.lansarel.model;

import android.content.ContentValues;

/**
 * 界面上的提示红点，code 取自 PointCode
 */
public class Point {

	private int code;
	private boolean show;

	public enum PointCode {
		Code_Message(1),
		Code_Task(2),
		Code_Task_FreightOfContacts(21),
		Code_Task_InfoFee(22),
		Code_Contacts(3),
		Code_Contacts_Fans(31),
		Code_Mine(4),
		Code_Mine_Common_Setup(41),
		Code_Mine_Common_Setup_New_Version(411);

		private final int value;

		PointCode(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public void setShow(boolean show) {
		this.show = show;
	}

	public ContentValues getContentValues() {
		ContentValues cv = new ContentValues();
		cv.put("code", code);
		cv.put("show", show ? 1 : 0);
		return cv;
	}
}
