/*
 * Supplies TransferWithdrawalActivity's tab style as fixed resources: a frame background, separate
 * left, middle and right tab backgrounds, a text color selector, and -1 as the tab color.
 */
package com.lansarel.ui.activity;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class TabStyleConfig extends TabStyle {
	final TransferWithdrawalActivity activity;

	TabStyleConfig(TransferWithdrawalActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getTabColor() {
		return -1;
	}

	@Override
	public int getTabBackground() {
		return R.drawable.shape_content_trans_frame_white;
	}

	@Override
	public int[] getTabBackgrounds() {
		// The backgrounds are listed in left, middle, right order, one for each tab position.
		return new int[] { R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_middle, R.drawable.shape_tab2_bg_white_right };
	}

	@Override
	public int getTabTextColor() {
		return R.color.selector_tab_text_3;
	}

}
