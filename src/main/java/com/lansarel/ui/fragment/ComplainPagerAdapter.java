/*
 * Hands the host fragment's page list to a view pager; the page count comes from the host's title
 * map, so both collections must stay the same size.
 */
package com.lansarel.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ComplainPagerAdapter extends FragmentPagerAdapter {
	final ComplainTabFragment host;

	ComplainPagerAdapter(ComplainTabFragment host, FragmentManager fm) {
		super(fm);
		this.host = host;
	}

	@Override
	public Fragment getItem(int index) {
		return this.host.pages.get(index);
	}

	@Override
	public int getCount() {
		return this.host.tabTitles.size();
	}
}
