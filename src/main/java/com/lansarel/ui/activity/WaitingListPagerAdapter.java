/*
 * Serves WaitingListDetailActivity's fragments list as pager pages, with the page count fixed at
 * two.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class WaitingListPagerAdapter extends FragmentPagerAdapter {
    final WaitingListDetailActivity activity;

    WaitingListPagerAdapter(WaitingListDetailActivity waitingListDetailActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = waitingListDetailActivity;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        // With the count fixed, fragments needs entries at index 0 and 1 whenever the pager asks
        // for pages.
        return 2;
    }
}
