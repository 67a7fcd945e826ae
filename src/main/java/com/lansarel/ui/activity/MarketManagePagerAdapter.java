package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;

class MarketManagePagerAdapter extends android.support.v4.app.v {
	@Override
	public Fragment a(int position) {
		// Entries are cast to Fragment. b returns a fixed 2 whatever the list size.
		return (Fragment) activity.fragments.get(position);
	}

	@Override
	public int b() {
		return 2;
	}
	
	final MarketManageActivity activity;

	MarketManagePagerAdapter(MarketManageActivity activity, android.support.v4.app.n fm) {
		super(fm);
		this.activity = activity;
	}
}
