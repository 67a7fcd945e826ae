/*
 * Pager adapter that serves WaitFeeDetailActivity's fragments list directly, reading it again on
 * every call.
 */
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
        // position must be below fragments.size(); FragmentPagerAdapter asks for a page only when
        // its fragment has not been created yet.
        return activity.fragments.get(position);
    }

    /**
     * The pages made; none when onCreate returned early.
     */
    @Override
    public int getCount() {
        return activity.fragments.size();
    }
}
