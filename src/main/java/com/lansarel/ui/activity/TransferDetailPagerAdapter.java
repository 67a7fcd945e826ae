package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.n;
import android.support.v4.app.v;

class TransferDetailPagerAdapter extends v {

	final TransferWithdrawalDetailActivity activity;


	TransferDetailPagerAdapter(TransferWithdrawalDetailActivity activity, n fm) {
		super(fm);
		this.activity = activity;
	}


	@Override
	public Fragment a(int j) {
		return activity.fragments.get(j);
	}
	
	/**
	 * Constant 2; activity.fragments must hold at least that many entries.
	 */
	@Override
	public int b() {
		return 2;
	}

}
