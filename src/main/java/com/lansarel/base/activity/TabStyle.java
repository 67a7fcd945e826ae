package com.lansarel.base.activity;

import android.graphics.Color;

import com.lansarel.R;

/**
 * <p>
 * 样式定义
 * </p>
 * 
 */
public class TabStyle {

	private int tabBackground = -1;// 单色背景，-1 时使用默认值

	/**
	 * Protected, so a style is obtained by subclassing and overriding the getters.
	 */
	protected TabStyle() {
		// Do Nothing
	}

	/**
	 * <p>
	 * Tab颜色
	 * </p>
	 */
	public int getTabColor() {
		// Fixed opaque color that every instance shares. A subclass overrides this to change it.
		return Color.argb(255, 7, 212, 109);
	}

	/**
	 * <p>
	 * Tab条背景单色
	 * </p>
	 */
	public int getTabBackground() {
		return tabBackground == -1 ? R.drawable.common_tab2_bg : tabBackground;
	}

	/**
	 * <p>
	 * Tab条背景三色
	 * </p>
	 * 
	 * @return LEFT,MIDDLE,RIGHT
	 */
	public int[] getTabBackgrounds() {
		return new int[] { R.drawable.common_tab2_bg_left, R.drawable.common_tab2_bg_middle, R.drawable.common_tab2_bg_right };
	}

	/**
	 * <p>
	 * 标签文字色
	 * </p>
	 */
	public int getTabTextColor() {
		return R.color.selector_tab_text_2;
	}

	int getTabPadding() {
		return 18;
	}

	int getTabIndicatorHeight() {
		return 19;
	}
}
