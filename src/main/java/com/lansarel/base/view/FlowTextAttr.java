package com.lansarel.base.view;

/**
 * Item settings for FlowTextLayout_old; unset values (0 or null) keep the layout's defaults.
 */
public class FlowTextAttr {

	private Boolean animated;
	private int maxWidth;
	private int spacing;
	private int textSize;
	private Integer textColor;
	private int backgroundResId;

	public FlowTextAttr setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
		return this;
	}

	public FlowTextAttr setBackgroundRes(int backgroundResId) {
		this.backgroundResId = backgroundResId;
		return this;
	}

	public Boolean getAnimated() {
		return animated;
	}

	public int getMaxWidth() {
		return maxWidth;
	}

	public int getSpacing() {
		return spacing;
	}

	public int getTextSize() {
		return textSize;
	}

	public Integer getTextColor() {
		return textColor;
	}

	public int getBackgroundResId() {
		return backgroundResId;
	}
}
