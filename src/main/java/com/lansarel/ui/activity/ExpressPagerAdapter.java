/*
 * Supplies the activity's fragments to a pager by position. The count is fixed at 2, so
 * activity.fragments must hold at least two entries, and any beyond the second are never shown.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class ExpressPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
	
	final ExpressServiveManageActivity activity;
	
	ExpressPagerAdapter(ExpressServiveManageActivity activity, FragmentManager fm) {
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
