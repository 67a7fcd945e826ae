/*
 * One row of the privacy list: a title plus a type code, where 1 marks the chat setting.
 */
package com.lansarel.ui.activity;

public class PrivacyItem {

	private String title;
	int type;
	
	public PrivacyItem(int type, String title) {
		this.type = type;
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * 获取类型
	 * @return
	 *  1. 聊天
	 */
	public int getType() {
		return type;
	}

}
