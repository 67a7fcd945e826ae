package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.n;
import android.support.v4.app.v;

class GuaCompDetailPagerAdapter extends v {

	GuaCompDetailPagerAdapter(GuaCompDetailActivity activity, n fragmentmanager) {
		super(fragmentmanager);
		this.activity = activity;
	}

	final GuaCompDetailActivity activity;

	@Override
	public Fragment a(int arg0) {
		// The index goes straight into activity.fragments, so that list must hold at least two
		// entries.
		return (Fragment) activity.fragments.get(arg0);
	}

	@Override
	public int b() {
		// Fixed at 2 and must stay in step with the size of activity.fragments.
		return 2;
	}
}
