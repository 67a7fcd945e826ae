/*
 * Forwards ViewPager page selections to the owning TabIndicatorView, moving its indicator first
 * and then calling its pageSelectListener when one is set; scroll callbacks do nothing.
 */
package com.lansarel.base.view;

import android.support.v4.view.ViewPager;

class PageChangeForwarder implements ViewPager.OnPageChangeListener {
	final TabIndicatorView owner;
	PageChangeForwarder(TabIndicatorView group) {
		owner = group;
	}
	@Override
	public void onPageScrollStateChanged(int state) {
	}
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
	@Override
	public void onPageSelected(int position) {
		owner.updateIndicator(position);
		if (owner.pageSelectListener != null) {
			owner.pageSelectListener.onPageSelected(position);
		}
	}
}
