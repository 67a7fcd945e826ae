package com.lansarel.ui.activity;

/**
 * MineCEActivity 的一行：viewType -1 为空白间隔，0 为图标、名称、说明和红点的行，点击执行 action。
 */
class MineItem {

	private final int viewType;
	private final int iconRes;
	private final String name;
	private final String desc;
	private final Runnable action;
	/** 是否显示红点 */
	boolean point;

	/** 空白间隔 */
	MineItem() {
		this(-1, 0, null, null, null);
	}

	MineItem(int iconRes, String name, String desc, Runnable action) {
		this(0, iconRes, name, desc, action);
	}

	private MineItem(int viewType, int iconRes, String name, String desc, Runnable action) {
		this.viewType = viewType;
		this.iconRes = iconRes;
		this.name = name;
		this.desc = desc;
		this.action = action;
	}

	int getViewType() {
		return viewType;
	}

	int getIconRes() {
		return iconRes;
	}

	String getName() {
		return name;
	}

	String getDesc() {
		return desc;
	}

	Runnable getAction() {
		return action;
	}
}
