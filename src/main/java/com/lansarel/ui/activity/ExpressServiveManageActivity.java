package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.ServiceRegionFragment;
import com.lansarel.ui.fragment.ServiceScreenFragment;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 快递服务管理：服务区域、电子屏两页，标题与页面同序
 */
public class ExpressServiveManageActivity extends BaseTabActivity {

	List<Fragment> fragments;

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("服务区域");
		titles.add("电子屏");
	}

	@Override
	protected android.support.v4.view.PagerAdapter createPagerAdapter() {
		return new ExpressPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "快递服务管理", null).setSelected(false);
	}

	@Override
	protected TabStyle createTabStyle() {
		return new ExpressServiceTabConfig(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fragments = new ArrayList<Fragment>();
		fragments.add(new ServiceRegionFragment());
		fragments.add(new ServiceScreenFragment());
		tabRoot.setBackgroundColor(Color.argb(255, 0, 156, 255));
		int v = ScreenMetrics.dpToPxRounded(10);
		int h = ScreenMetrics.dpToPxRounded(15);
		tabRoot.setPadding(h, v, h, h);
		viewPager.setOffscreenPageLimit(3);
		ThreadUtil.postDelayed(new DelayedFragmentShower(this), 200);
	}
}
