/*
 * Serves ChatTabActivity's pages list to the pager by index. The count is fixed at 2, matching the
 * chat and host fragments that onCreate adds, so pages must hold both before the pager asks for
 * one.
 */
package com.lansarel.base.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final ChatTabActivity host;

    TabPagerAdapter(ChatTabActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        host = activity;
    }

    @Override
    public Fragment getItem(int i) {
        return host.pages.get(i);
    }

    @Override
    public int getCount(){
        return 2;
    }
}
