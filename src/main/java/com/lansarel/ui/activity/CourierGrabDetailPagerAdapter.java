/*
 * Serves the detail screen's pages from the activity's prebuilt fragment list. The page count is
 * the activity's pageLimit.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class CourierGrabDetailPagerAdapter extends FragmentStatePagerAdapter {

	final CourierGrabDetailActivity activity;

	CourierGrabDetailPagerAdapter(CourierGrabDetailActivity activity,FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		return activity.fragments.get(position);
	}

	@Override
	public int getCount() {
		// pageLimit must not exceed fragments.size(), or getItem throws for the highest positions.
		return activity.pageLimit;
	}
}
