package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.n;
import android.support.v4.app.v;

class WithdrawalPagerAdapter extends v {

	final TransferWithdrawalActivity activity;


	WithdrawalPagerAdapter(TransferWithdrawalActivity activity, n fm) {
		super(fm);
		this.activity = activity;
	}


	/**
	 * j must be below the size of activity.fragments.
	 */
	@Override
	public Fragment a(int j) {
		return activity.fragments.get(j);
	}

	/**
	 * Constant 3, independent of the size of activity.fragments.
	 */
	@Override
	public int b() {
		return 3;
	}
}
