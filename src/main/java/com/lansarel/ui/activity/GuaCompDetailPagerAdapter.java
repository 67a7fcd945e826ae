/*
 * Pager adapter that serves the detail activity's fragments by page index.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class GuaCompDetailPagerAdapter extends FragmentPagerAdapter {

	GuaCompDetailPagerAdapter(GuaCompDetailActivity activity, FragmentManager fragmentManager) {
		super(fragmentManager);
		this.activity = activity;
	}

	final GuaCompDetailActivity activity;

	@Override
	public Fragment getItem(int arg0) {
		return activity.fragments.get(arg0);
	}

	@Override
	public int getCount() {
		// The count is fixed at 2, so the fragments list must hold at least two entries.
		return 2;
	}
}
