package com.lansarel.base.view;

/**
 * Images for a SlipButton; an id of 0 keeps the button's own.
 */
public class SlipButtonAttr {

	private int onBgResId;
	private int offBgResId;
	private int thumbResId;

	public int getOnBgResId() {
		return onBgResId;
	}

	public int getOffBgResId() {
		return offBgResId;
	}

	public int getThumbResId() {
		return thumbResId;
	}
}
