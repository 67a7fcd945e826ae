/*
 * Feeds a view pager the owning activity's fragments by position, and the state adapter may
 * destroy and rebuild their state as pages move out of range.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class GoodsPagerAdapter extends FragmentStatePagerAdapter {

	final SetGetGoodsActivity owner;

	GoodsPagerAdapter(SetGetGoodsActivity activity, FragmentManager fm) {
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
