/*
 * Pages through the first two fragments of TransferWithdrawalDetailActivity's fragments list;
 * getItem reads that list directly.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TransferDetailPagerAdapter extends FragmentPagerAdapter {

	final TransferWithdrawalDetailActivity activity;


	TransferDetailPagerAdapter(TransferWithdrawalDetailActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}


	@Override
	public Fragment getItem(int j) {
		return activity.fragments.get(j);
	}
	
	@Override
	public int getCount() {
		// The count is fixed at two pages, so the list must hold at least two fragments or getItem
		// fails.
		return 2;
	}

}
