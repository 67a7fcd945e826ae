package com.lansarel.base.fragment;

import android.content.Context;
import android.support.v4.view.PagerAdapter;

import com.lansarel.ui.view.TabStyle;
import com.lansarel.ui.view.TextTabViewPager;

import java.util.List;

/**
 * Forwards each factory call to the owning fragment, so subclasses of BaseTabFragment decide the
 * adapter, titles and style.
 */
class TabStripView extends TextTabViewPager {
	final BaseTabFragment owner;

	TabStripView(BaseTabFragment owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	protected PagerAdapter createAdapter() {
		return owner.createPagerAdapter();
	}

	@Override
	protected void loadTabNames(List<String> names) {
		owner.setTabTitles(names);
	}

	@Override
	protected TabStyle createStyle() {
		return owner.createTabStyle();
	}
}
