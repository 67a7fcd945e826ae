package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.CancelledComplaintFragment;
import com.lansarel.ui.fragment.CustomerProblemFragment;
import com.lansarel.ui.fragment.CustomerProblemFragment2;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomerProblemActivity extends BaseTabActivity {

	@Override
	protected void setTitleItems(List<String> list) {
		// These are the tab titles in display order. onCreate adds the fragments in the same
		// order: CustomerProblemFragment2, CustomerProblemFragment, then
		// CancelledComplaintFragment.
		list.add("未处理");
		list.add("已处理");
		list.add("已取消");
	}

	List<Fragment> fragments;
	
	@Override
	protected PagerAdapter createPagerAdapter() {
		return new ProblemPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "用户问题", null)
		.setSelected(false);
	}

	@Override
	protected TabStyle createTabStyle() {
		return new ComplaintTabStyle(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		fragments = new ArrayList<Fragment>();
		CustomerProblemFragment2 fragment2 = new CustomerProblemFragment2();
		fragments.add(fragment2);
		
		CustomerProblemFragment fragment = new CustomerProblemFragment();
		fragments.add(fragment);
		CancelledComplaintFragment cancelledComplaintFragment = new CancelledComplaintFragment();
		fragments.add(cancelledComplaintFragment);
		// the pages exist before super.onCreate hands the pager its adapter
		super.onCreate(savedInstanceState);
		tabRoot.setBackgroundColor(Color.argb(255, 0, 156, 255));
		// Left, right and bottom padding are 15dp; top padding is 10dp.
		int py = ScreenMetrics.dpToPxRounded(10), px = ScreenMetrics.dpToPxRounded(15);
		tabRoot.setPadding(px, py, px, px);
		// With three pages, a limit of 3 keeps every page alive while the user switches tabs.
		viewPager.setOffscreenPageLimit(3);
		// Tab setup runs 200 ms later instead of inside onCreate.
		ThreadUtil.postDelayed(new SetupTabsRunnable(this), 200);
	}
}
