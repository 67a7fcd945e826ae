/*
 * Tab style for the complaint detail screen: tab color 0, a green framed background, separate left
 * and right green tab backgrounds, and a tab text color selector.
 */
package com.lansarel.ui.activity;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class GuaCompDetailTabStyle extends TabStyle {

	GuaCompDetailTabStyle(GuaCompDetailActivity activity) {
		this.activity = activity;
	}

	final GuaCompDetailActivity activity;

	@Override
	public int getTabColor() {
		return 0;
	}

	@Override
	public int getTabBackground() {
		return R.drawable.shape_content_trans_frame_green;
	}

	@Override
	public int[] getTabBackgrounds() {
		// There are two entries, which matches the two pages of the detail pager.
		return (new int[] { R.drawable.shape_tab2_bg_green_left, R.drawable.shape_tab2_bg_green_right });
	}

	@Override
	public int getTabTextColor() {
		return R.color.selector_tab_text_5;
	}
}
