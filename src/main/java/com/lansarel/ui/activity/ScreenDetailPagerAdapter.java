/*
 * Pages through the detail activity's fragments, taking each page from its list by position.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;

class ScreenDetailPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
	final CourierScreenDetailActivity activity;

	ScreenDetailPagerAdapter(CourierScreenDetailActivity activity,
			android.support.v4.app.FragmentManager fragmentManager) {
		super(fragmentManager);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int i) {
		return activity.fragments.get(i);
	}

	@Override
	public int getCount() {
		// The page count comes from pageLimit, so fragments must hold at least that many entries.
		return activity.pageLimit;
	}
}
