/*
 * Supplies MineDetailActivity's tab styling as resource ids: a frame background, separate left and
 * right backgrounds for two tabs, a text colour selector, and 0 for the tab colour.
 */
package com.lansarel.ui.activity;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class MineDetailTabStyle extends TabStyle {

	final MineDetailActivity activity;

	MineDetailTabStyle(MineDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getTabColor() {
		return 0;
	}

	@Override
	public int getTabBackground() {
		return R.drawable.shape_content_trans_frame_white;
	}

	@Override
	public int[] getTabBackgrounds() {
		return new int[] {R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_right};
	}

	@Override
	public int getTabTextColor() {
		return R.color.selector_tab_text_3;
	}
}
