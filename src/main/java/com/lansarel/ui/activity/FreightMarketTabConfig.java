/*
 * Tab style for the freight market detail screen. It uses a transparent tab colour, a white-framed
 * background, the shared text colour selector, and two segment backgrounds, left then right,
 * matching the two pages of FreightMarketPagerAdapter.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class FreightMarketTabConfig extends TabStyle {
	
	final FreightMarketDetailActivity activity;
	
	FreightMarketTabConfig(FreightMarketDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public int getTabColor() {
		return Color.TRANSPARENT;
	}
	
	@Override
	public int getTabBackground() {
		return R.drawable.shape_content_trans_frame_white;
	}
	
	@Override
	public int[] getTabBackgrounds() {
		return new int[] { R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_right };
	}
	
	@Override
	public int getTabTextColor() {
		return R.color.selector_tab_text_3;
	}
	
}
