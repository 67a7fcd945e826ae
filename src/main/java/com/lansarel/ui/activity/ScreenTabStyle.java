package com.lansarel.ui.activity;

import android.graphics.Color;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

/**
 * White tab theme of the screen management page.
 */
class ScreenTabStyle extends TabStyle {

	final GuaranteeScreenActivity owner;

	ScreenTabStyle(GuaranteeScreenActivity activity) {
		owner = activity;
	}

	@Override
	public int getTabColor() {
		return Color.WHITE;
	}

	@Override
	public int getTabBackground() {
		return R.drawable.shape_content_trans_frame_white;
	}

	@Override
	public int[] getTabBackgrounds() {
		return new int[] { R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_middle,
				R.drawable.shape_tab2_bg_white_right };
	}

	@Override
	public int getTabTextColor() {
		return R.color.selector_tab_text_3;
	}
}
