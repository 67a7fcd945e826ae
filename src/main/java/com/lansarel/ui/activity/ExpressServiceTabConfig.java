/*
 * Tab style for the express service screen. It sets a white tab colour, a white-framed background
 * and the shared tab text colour selector, plus three segment backgrounds ordered left, middle and
 * right.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class ExpressServiceTabConfig extends TabStyle {
	
	final ExpressServiveManageActivity activity;
	
	ExpressServiceTabConfig(ExpressServiveManageActivity activity) {
		this.activity = activity;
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
