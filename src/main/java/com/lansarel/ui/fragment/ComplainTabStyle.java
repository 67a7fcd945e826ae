/*
 * Supplies fixed visual settings for the complaint tab bar: background drawables, a text color
 * selector, and text sizes of 15 unselected and 16 selected.
 */
package com.lansarel.ui.fragment;

import com.lansarel.R;
import com.lansarel.ui.view.TabStyle;

class ComplainTabStyle extends TabStyle {
	final ComplainTabFragment host;


	ComplainTabStyle(ComplainTabFragment host) {
		super();
		this.host = host;
	}

	@Override
	public int getIndicatorColor() {
		return -1;
	}

	@Override
	public int getBackgroundRes() {
		return R.drawable.shape_content_trans_frame_white;
	}

	@Override
	public int[] getTabBackgrounds() {
		// Two backgrounds, left and right, one for each tab of the two-tab pager.
		return new int[] { R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_right };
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
