/*
 * Supplies pages to MainActivity's ViewPager. Each position indexes straight into MainActivity's
 * fragments list and the count is that list's size, so the list must be filled before the pager
 * asks for pages.
 */
package com.lansarel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class MainPagerAdapter extends FragmentPagerAdapter {

  final MainActivity activity;
  MainPagerAdapter(MainActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
    return activity.fragments.get(position);
  }

  @Override
  public int getCount() {
    return activity.fragments.size();
  }

}
