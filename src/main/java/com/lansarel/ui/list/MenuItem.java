/*
 * Data for one menu row, read by both list adapters and their holders. The no-argument constructor
 * makes a header (view type -1), the other two make item rows (view type 0), and setTitle and
 * setShowPoint return this so calls can chain.
 */
package com.lansarel.ui.list;

public class MenuItem{
	
	private int code;
	/**
	 * Holders treat 0 or less as no icon.
	 */
	private int iconRes;
	private String desc;
	private String title;
	/**
	 * Only stored and returned here; nothing in these files runs it.
	 */
	private Runnable action;
	private int viewType;
	private boolean highlight;
	private boolean showPoint;
	/**
	 * At 0, MenuItemHolder leaves the arrow image from the layout in place.
	 */
	private int arrowRes;
	
	public MenuItem(){
		viewType = -1;
	}
	
	public MenuItem(int iconRes, String title, Runnable action) {
		this.viewType = 0;
		this.iconRes = iconRes;
		this.title = title;
		this.action = action;
	}
	
	public MenuItem(int code, int iconRes, String title, boolean hightlight) {
		this.viewType = 0;
		this.code = code;
		this.iconRes = iconRes;
		this.title = title;
		this.highlight = hightlight;
	}
	
	public int getArrowRes() {
		return arrowRes;
	}
	
	public MenuItem setTitle(String title){
		this.title = title;
		return this;
	}
	
	public MenuItem setShowPoint(boolean showPoint){
		this.showPoint = showPoint;
		return this;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getDesc() {
		return desc;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getTitle() {
		return title;
	}

	public Runnable getAction() {
		return action;
	}
	
	public int getViewType() {
		return viewType;
	}
	
	public boolean isHighlight() {
		return highlight;
	}
	
	public boolean isShowPoint() {
		return showPoint;
	}
	
}
