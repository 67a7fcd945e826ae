package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;

/**
 * Pager adapter that serves the audit activity's fragment list for exactly two pages.
 */
class ProfilePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final ProfilePictureAuditActivity activity;
    
    ProfilePagerAdapter(ProfilePictureAuditActivity activity, android.support.v4.app.FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    // 指定位置的页面
    @Override
    public Fragment getItem(int position) {
        // position comes from getCount, so it is 0 or 1, and fragments must hold at least two
        // entries.
        return activity.fragments.get(position);
    }
    
    // 页面数量
    @Override
    public int getCount() {
        return 2;
    }
}
