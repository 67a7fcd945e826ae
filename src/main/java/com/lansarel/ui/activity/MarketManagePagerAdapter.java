/*
 * Supplies the activity's fragments, by position, to a two-page view pager.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;

class MarketManagePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
	@Override
	public Fragment getItem(int position) {
		return activity.fragments.get(position);
	}

	@Override
	public int getCount() {
		// The count is fixed at 2, so activity.fragments must hold at least two entries or getItem
		// throws.
		return 2;
	}
	
	final MarketManageActivity activity;

	MarketManagePagerAdapter(MarketManageActivity activity, android.support.v4.app.FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}
}
