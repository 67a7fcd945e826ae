/*
 * Pages through TransferWithdrawalActivity's fragments list over three fixed positions, so that
 * list needs at least three entries before the pager asks for them.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class WithdrawalPagerAdapter extends FragmentPagerAdapter {

	final TransferWithdrawalActivity activity;


	WithdrawalPagerAdapter(TransferWithdrawalActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}


	@Override
	public Fragment getItem(int j) {
		return activity.fragments.get(j);
	}

	@Override
	public int getCount() {
		return 3;
	}
}
