package com.lansarel.model;

import android.content.ContentValues;
import java.io.Serializable;
import com.lansarel.base.view.TagItem;

/**
 * 联系人标签
 */
public class EpsTag implements Serializable, TagItem {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;

	public EpsTag(int id, String name) {
		this.id = id;
		this.name = name;
	}

	/**
	 * 标签上显示的文字
	 */
	public String getText() {
		return name;
	}

	public int getId() {
		return id;
	}
	public String getName() {
		return name;
	}

	public ContentValues getContentValues() {
		ContentValues cv = new ContentValues();
		cv.put("id", id);
		cv.put("name", name);
		return cv;
	}
}
