package com.lansarel.base.view;

import android.support.v4.view.bn;

class PageChangeForwarder implements bn {
	final TabIndicatorView owner;
	PageChangeForwarder(TabIndicatorView group) {
		owner = group;
	}
	@Override
	public void b(int state) {
	}
	@Override
	public void a(int position, float positionOffset, int positionOffsetPixels) {
	}
	@Override
	public void a(int position) {
		// Updates the owner's indicator first, then tells the page listener if one is set.
		owner.updateIndicator(position);
		if (owner.pageSelectListener != null) {
			owner.pageSelectListener.onPageSelected(position);
		}
	}
}
