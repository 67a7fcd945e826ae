/*
 * Keeps TextTabViewPager's tabs in step with the pager. When a new page becomes selected, the tab
 * with the same index is restyled as selected; scroll events are ignored.
 */
package com.lansarel.ui.view;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

	final TextTabViewPager owner;
	
	TabPageChangeListener(TextTabViewPager owner) {
		this.owner = owner;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int articleListType) {
		owner.selectTab(articleListType);
	}

}
