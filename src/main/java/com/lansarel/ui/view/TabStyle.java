/*
 * Base tab theme for TextTabViewPager: a green divider color, stock backgrounds, a text color
 * selector, and 18sp normal and 19sp selected text. Subclasses override single getters to restyle.
 */
package com.lansarel.ui.view;

import android.graphics.Color;

import com.lansarel.R;

public class TabStyle {
	/**
	 * -1 means unset, which makes getBackgroundRes fall back to the stock strip drawable.
	 */
	private int backgroundRes = -1;

	public int getIndicatorColor() {
		return Color.argb(255, 7, 212, 109);
	}
	
	public int getBackgroundRes() {
		return backgroundRes == -1 ? R.drawable.common_tab2_bg : backgroundRes;
	}
	
	public int[] getTabBackgrounds() {
		return new int[] {R.drawable.common_tab2_bg_left, R.drawable.common_tab2_bg_middle, R.drawable.common_tab2_bg_right};
	}
	
	public int getTextColorRes() {
		return R.color.selector_tab_text_2;
	}
	
	public int getNormalTextSize() {
		return 18;
	}
	
	public int getSelectedTextSize() {
		return 19;
	}
}
