package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.n;
import android.support.v4.app.v;

class ServiceManagePagerAdapter extends v {
	final ServiceManageActivity owner;

	ServiceManagePagerAdapter(ServiceManageActivity activity, n fm) {
		super(fm);
		owner = activity;
	}

	@Override
	public Fragment a(int position) {
		// position must be within owner.fragments, otherwise get throws.
		return owner.fragments.get(position);
	}

	@Override
	public int b() {
		// Fixed at 2, whatever the size of owner.fragments.
		return 2;
	}
}
