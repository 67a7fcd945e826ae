package com.lansarel.base.view;

/**
 * FlowTextLayout 的设置；未设的值（0）保留默认值
 */
public class FlowTextLayoutAttr {

	private int maxWidth;
	private int backgroundResId;

	public FlowTextLayoutAttr setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
		return this;
	}

	public FlowTextLayoutAttr setBackgroundRes(int backgroundResId) {
		this.backgroundResId = backgroundResId;
		return this;
	}

	public int getMaxWidth() {
		return maxWidth;
	}

	public int getBackgroundResId() {
		return backgroundResId;
	}
}
