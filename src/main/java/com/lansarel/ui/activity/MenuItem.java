package com.lansarel.ui.activity;

/**
 * MenuListActivity 的一行。type -1 为空白间隔，2 为不显示图标的行；arrowStyle 1 为大箭头，其他为小箭头。
 */
public class MenuItem {

	private final int type;
	private final int arrowStyle;
	private final boolean arrowVisible;
	private final int iconRes;
	private final String name;
	private final Runnable action;
	private boolean point;

	public MenuItem(int type, int arrowStyle, boolean arrowVisible, int iconRes, String name, Runnable action) {
		this.type = type;
		this.arrowStyle = arrowStyle;
		this.arrowVisible = arrowVisible;
		this.iconRes = iconRes;
		this.name = name;
		this.action = action;
	}

	public int getType() {
		return type;
	}

	public int getArrowStyle() {
		return arrowStyle;
	}

	public boolean isArrowVisible() {
		return arrowVisible;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getName() {
		return name;
	}

	public Runnable getAction() {
		return action;
	}

	/** 是否显示红点 */
	public boolean isPoint() {
		return point;
	}
}
