/*
 * Supplies the owning activity's fragments to a view pager, and once created they stay in the
 * fragment manager rather than being destroyed off-screen.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ServiceManagePagerAdapter extends FragmentPagerAdapter {
	final ServiceManageActivity owner;

	ServiceManagePagerAdapter(ServiceManageActivity activity, FragmentManager fm) {
		super(fm);
		owner = activity;
	}

	@Override
	public Fragment getItem(int position) {
		return owner.fragments.get(position);
	}

	@Override
	public int getCount() {
		// The count is fixed at two, so the activity's list must hold at least two fragments.
		return 2;
	}
}
