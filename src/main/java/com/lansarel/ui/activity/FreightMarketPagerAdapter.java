/*
 * Serves the detail activity's fragments to a state-saving pager by position. getCount is fixed at
 * 2, so only the first two fragments in activity.fragments are ever shown.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class FreightMarketPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
	final FreightMarketDetailActivity activity;
	
	FreightMarketPagerAdapter(FreightMarketDetailActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}
	
	@Override
	public Fragment getItem(int position) {
		return activity.fragments.get(position);
	}
	
	@Override
	public int getCount() {
		return 2;
	}
}
