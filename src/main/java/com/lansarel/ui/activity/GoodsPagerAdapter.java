package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.n;
import android.support.v4.app.t;

class GoodsPagerAdapter extends t {

	final SetGetGoodsActivity owner;

	GoodsPagerAdapter(SetGetGoodsActivity activity, n fm) {
		super(fm);
		owner = activity;
	}

	@Override
	public Fragment a(int position) {
		// position must index owner.fragments, otherwise get throws.
		return owner.fragments.get(position);
	}

	@Override
	public int b() {
		// Always 2.
		return 2;
	}
}
