package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.v;

class WaitingListPagerAdapter extends v {
    final WaitingListDetailActivity activity;

    WaitingListPagerAdapter(WaitingListDetailActivity waitingListDetailActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = waitingListDetailActivity;
    }

    @Override
    public Fragment a(int position) {
        return (Fragment) activity.fragments.get(position);
    }

    /**
     * Always two pages, so activity.fragments must hold at least two entries.
     */
    @Override
    public int b() {
        return 2;
    }
}
