/*
 * Listens to a ViewPager and passes each newly selected page index to the activity's selectTab, so
 * the tab strip follows swipes; scroll callbacks are ignored.
 */
package com.lansarel.base.activity;

import android.support.v4.view.ViewPager;

/**
 * Tab-ViewPager桥梁
 */
class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    final BaseTabActivity activity;

    PageChangeForwarder(BaseTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

}
