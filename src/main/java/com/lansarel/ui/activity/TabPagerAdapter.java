package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 信息费订单页的页面：订单详情与订单咨询，取自 activity.fragments
 */
class TabPagerAdapter extends FragmentPagerAdapter {
	final InfoFeeDetailActivity activity;

	TabPagerAdapter(InfoFeeDetailActivity activity, FragmentManager fragmentManager) {
		super(fragmentManager);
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
