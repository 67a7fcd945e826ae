package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 用户问题的三页：未处理、已处理、已取消。
 */
class ProblemPagerAdapter extends FragmentPagerAdapter {

	final CustomerProblemActivity activity;

	ProblemPagerAdapter(CustomerProblemActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		return activity.fragments.get(position);
	}

	@Override
	public int getCount() {
		return activity.fragments == null ? 0 : activity.fragments.size();
	}
}
