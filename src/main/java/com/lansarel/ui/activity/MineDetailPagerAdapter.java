/*
 * Feeds MineDetailActivity's pager from its fragments list. getCount is fixed at 2, so that list
 * has to hold at least two fragments.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;

class MineDetailPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	final MineDetailActivity activity;

	MineDetailPagerAdapter(MineDetailActivity activity, android.support.v4.app.FragmentManager fm) {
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
