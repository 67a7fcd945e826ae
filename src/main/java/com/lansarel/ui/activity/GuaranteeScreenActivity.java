/*
 * Tab screen for managing electronic screens, with two titled tabs, "服务区域" and "电子屏". Fragments
 * for them are created in onCreate in the same order as the titles. The tab strip is styled in
 * code with a blue background. The page count, tab style, pager adapter and title view come from
 * the overrides of BaseTabActivity. A delayed runnable finishes setup 200 ms after creation.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.ServiceManageFragment;
import com.lansarel.ui.fragment.ServiceRegionFragment;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class GuaranteeScreenActivity extends BaseTabActivity {
	List<Fragment> fragments;
	TextView titleText;

	private AdapterItem initTitle() {
		return new ScreenTitleItem(this);
	}

	@Override
	protected TabStyle createTabStyle() {
		return new ScreenTabStyle(this);
	}

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("服务区域");
		titles.add("电子屏");
	}

	@Override
	protected android.support.v4.view.PagerAdapter createPagerAdapter() {
		return new ScreenPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "电子屏管理").setSingleChild(initTitle());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragments are built after super.onCreate in the same order as setTitleItems adds the
		// titles: region first, then management.
		fragments = new ArrayList<Fragment>();
		fragments.add(new ServiceRegionFragment());
		fragments.add(new ServiceManageFragment());
		tabRoot.setBackgroundColor(Color.argb(255, 0, 156, 255));
		int unit = ScreenMetrics.dpToPxRounded(10);
		int padding = ScreenMetrics.dpToPxRounded(15);
		// Pads the tab strip 15dp on the sides and bottom and 10dp on top.
		tabRoot.setPadding(padding, unit, padding, padding);
		// The off-screen limit of 3 is above the two pages, so neither page is destroyed while the
		// user swipes.
		viewPager.setOffscreenPageLimit(3);
		viewPager.setCurrentItem(2);
		// The runnable is posted to run 200 ms after onCreate returns.
		ThreadUtil.postDelayed(new ScreenInitRunnable(this), 200);
	}
}
