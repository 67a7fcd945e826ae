package com.lansarel;

import android.support.v4.app.Fragment;
import android.support.v4.app.v;

/**
 * Pages come straight from activity.fragments, so the page count follows that list's size.
 */
class MainPagerAdapter extends v {

  final MainActivity activity;
  MainPagerAdapter(MainActivity activity, android.support.v4.app.n fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment a(int position) {
    return (Fragment) activity.fragments.get(position);
  }

  @Override
  public int b() {
    return activity.fragments.size();
  }

}
