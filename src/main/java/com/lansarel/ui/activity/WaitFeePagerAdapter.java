package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class WaitFeePagerAdapter extends FragmentPagerAdapter {
    final WaitFeeDetailActivity activity;

    WaitFeePagerAdapter(WaitFeeDetailActivity waitFeeDetailActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = waitFeeDetailActivity;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) activity.fragments.get(position);
    }

    /**
     * Always two pages, so activity.fragments needs at least two entries.
     */
    @Override
    public int getCount() {
        return 2;
    }
}
