/*
 * Gives the service management tabs a fixed look: white tab color, one frame background, separate
 * segment backgrounds and a color selector resource for the tab text.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class ServiceManageTabStyle extends TabStyle {

	final ServiceManageActivity owner;

	ServiceManageTabStyle(ServiceManageActivity activity) {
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
		// The three segment backgrounds are ordered left, middle and right.
		return new int[] {
				R.drawable.shape_tab2_bg_white_left,
				R.drawable.shape_tab2_bg_white_middle,
				R.drawable.shape_tab2_bg_white_right
		};
	}

	@Override
	public int getTabTextColor() {
		return R.color.selector_tab_text_3;
	}

}
