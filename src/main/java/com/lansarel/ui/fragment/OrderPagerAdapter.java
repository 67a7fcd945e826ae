/*
 * Gives the pager its pages from the tab fragment, counting them by bottomStatusTabs, which
 * onViewCreated pairs one to one with tabFragments at the same index.
 */
package com.lansarel.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class OrderPagerAdapter extends FragmentPagerAdapter {

	final OrderTabFragment owner;

	OrderPagerAdapter(OrderTabFragment owner, FragmentManager fm) {
		super(fm);
		this.owner = owner;
	}

	@Override
	public Fragment getItem(int position) {
		return owner.tabFragments.get(position);
	}

	@Override
	public int getCount() {
		return owner.bottomStatusTabs.size();
	}

}
