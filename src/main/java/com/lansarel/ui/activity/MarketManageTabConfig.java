/*
 * Supplies the tab drawables and colors for the market management screen's tabs.
 */
package com.lansarel.ui.activity;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class MarketManageTabConfig extends TabStyle {
	@Override
	public int getTabBackground() {
		return R.drawable.shape_content_trans_frame_white;
	}

	@Override
	public int[] getTabBackgrounds() {
		// Three backgrounds, in left, middle and right order.
		return new int[] { R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_middle,
				R.drawable.shape_tab2_bg_white_right };
	}

	@Override
	public int getTabColor() {
		// -1 is returned directly, while getTabTextColor returns a color resource id.
		return -1;
	}

	@Override
	public int getTabTextColor() {
		return R.color.selector_tab_text_3;

	}
	
	final MarketManageActivity activity;

	MarketManageTabConfig(MarketManageActivity activity) {
		this.activity = activity;
	}
}
