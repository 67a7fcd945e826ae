/*
 * Supplies a white tab theme that overrides the divider color, the strip background, the
 * selected-tab backgrounds and the text color selector, and inherits the 18/19sp text sizes from
 * TabStyle.
 */
package com.lansarel.ui.view;

import android.graphics.Color;

import com.lansarel.R;

class DefaultTabStyle extends TabStyle {

	final TextTabViewPager owner;
	
	DefaultTabStyle(TextTabViewPager owner) {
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
		// The order matters: selectTab uses entry 0 for the first tab, entry 1 for middle tabs and
		// the last entry for the last tab.
		return new int[] {R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_middle, R.drawable.shape_tab2_bg_white_right};
	}
	
	@Override
	public int getTextColorRes() {
		return R.color.selector_tab_text_3;
	}
}
