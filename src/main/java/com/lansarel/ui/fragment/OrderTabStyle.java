/*
 * Sets the look of the order tab bar: a white indicator, a framed background, separate drawables
 * for the left, middle and right tabs, a text color selector, and text that grows from 15 to 16
 * when a tab is selected.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;

import com.lansarel.R;
import com.lansarel.ui.view.TabStyle;

class OrderTabStyle extends TabStyle {

	final OrderTabFragment owner;
	
	OrderTabStyle(OrderTabFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public int getIndicatorColor() {
		return Color.WHITE;
	}

	@Override
	public int getBackgroundRes() {
		return R.drawable.shape_content_trans_frame_white;
	}

	@Override
	public int[] getTabBackgrounds() {
		return new int[] { R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_middle, R.drawable.shape_tab2_bg_white_right };
	}

	@Override
	public int getTextColorRes() {
		return R.color.selector_tab_text_3;
	}

	@Override
	public int getNormalTextSize() {
		return 15;
	}
	
	@Override
	public int getSelectedTextSize() {
		return 16;
	}
}
