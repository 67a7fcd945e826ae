package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.n;
import android.support.v4.app.t;

/**
 * Pages come from the activity's fragments list; pageLimit must not exceed that list's size.
 */
class CourierGrabDetailPagerAdapter extends t {

	final CourierGrabDetailActivity activity;

	CourierGrabDetailPagerAdapter(CourierGrabDetailActivity activity,n fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment a(int position) {
		return activity.fragments.get(position);
	}

	@Override
	public int b() {
		return activity.pageLimit;
	}
}
