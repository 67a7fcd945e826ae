package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ScreenPagerAdapter extends FragmentPagerAdapter {
	final GuaranteeScreenActivity owner;

	ScreenPagerAdapter(GuaranteeScreenActivity activity, FragmentManager fm) {
		super(fm);
		owner = activity;
	}

	@Override
	public Fragment getItem(int position) {
		return owner.fragments.get(position);
	}

	@Override
	public int getCount() {
		return 2;
	}
}
