/*
 * Serves WaitingGrabDetailActivity's fragments list as pager pages, with the page count fixed at
 * two.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class WaitingGrabPagerAdapter extends FragmentPagerAdapter {
    final WaitingGrabDetailActivity activity;

    WaitingGrabPagerAdapter(WaitingGrabDetailActivity waitingGrabDetailActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = waitingGrabDetailActivity;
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
