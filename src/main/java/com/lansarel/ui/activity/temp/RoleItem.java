/*
 * Serializable role entry holding a title, an icon resource id and an integer type; each setter
 * returns this, so an item can be built in one chained expression. RoleListAdapter treats type 0
 * as a separator row.
 */
package com.lansarel.ui.activity.temp;

import java.io.Serializable;

/**
 * 角色
 */
public class RoleItem implements Serializable {

	/**
	 * Package-visible so RoleItemHolder reads title and iconRes directly.
	 */
	String title;// 角色标题
	int iconRes;// 角色图标

	private int type;

	public RoleItem() {
		super();
	}

	public int getType() {
		return type;
	}

	public RoleItem setType(int type) {
		this.type = type;
		return this;
	}

	public RoleItem setTitle(String roleTitle) {
		this.title = roleTitle;
		return this;
	}

	public RoleItem setIconRes(int resId) {
		this.iconRes = resId;
		return this;
	}

	public String getTitle() {
		return title;
	}
}
