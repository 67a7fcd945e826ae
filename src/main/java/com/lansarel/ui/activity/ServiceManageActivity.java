/*
 * Builds a two-tab management screen, one tab for service regions and one for the electronic
 * screen, on top of BaseTabActivity. The tab titles, pager adapter and tab style come from the
 * overridden hooks, and onCreate creates the fragments and styles the tab strip. It then posts
 * FragmentVisibilityRunnable2 with a 200 ms delay.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.ServiceRegionFragment;
import com.lansarel.ui.fragment.ServiceScreenFragment2;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceManageActivity extends BaseTabActivity {

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("服务区域");
		titles.add("电子屏");
	}
	
	/**
	 * Filled in onCreate in the same order as the titles, region first and screen second.
	 */
	List<Fragment> fragments;

	@Override
	protected android.support.v4.view.PagerAdapter createPagerAdapter() {
		return new ServiceManagePagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "服务管理", null).setSelected(false);
	}

	@Override
	protected TabStyle createTabStyle() {
		return new ServiceManageTabStyle(this);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fragments = new ArrayList<Fragment>();
		ServiceRegionFragment f1 = new ServiceRegionFragment();
		fragments.add(f1);
		ServiceScreenFragment2 f2 = new ServiceScreenFragment2();
		fragments.add(f2);
		// Opaque blue tab strip, padded 15 dp on the sides and bottom and 10 dp on top.
		tabRoot.setBackgroundColor(Color.argb(255, 0, 156, 255));
		int v = ScreenMetrics.dpToPxRounded(10);
		int h = ScreenMetrics.dpToPxRounded(15);
		tabRoot.setPadding(h, v, h, h);
		// With only two pages, a limit of 3 keeps both fragments alive when the user switches
		// tabs.
		viewPager.setOffscreenPageLimit(3);
		ThreadUtil.postDelayed(new FragmentVisibilityRunnable2(this), 200);
	}

}
