/*
 * Fragment pager adapter that serves fragments from the activity's fragments list by position.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class SearchFollowPagerAdapter extends FragmentPagerAdapter {
	final SearchFollowActivity activity;

	SearchFollowPagerAdapter(SearchFollowActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int arg0) {
		return activity.fragments.get(arg0);
	}

	@Override
	public int getCount() {
		// The count is fixed at two, so fragments must hold at least two entries, and entries past
		// index 1 are never shown.
		return 2;
	}

}
