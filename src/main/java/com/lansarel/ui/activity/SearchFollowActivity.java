package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.FollowFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态跟踪：两页跟踪动态。
 */
public class SearchFollowActivity extends BaseTabActivity {

	List<Fragment> fragments = new ArrayList<Fragment>();

	public SearchFollowActivity() {
		fragments.add(new FollowFragment());
		fragments.add(new FollowFragment());
	}

	@Override
	protected void setTitleItems(List<String> titleItems) {
		titleItems.add("动态");
		titleItems.add("跟踪");
	}

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new SearchFollowPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabStyle createTabStyle() {
		return new SearchFollowTabConfig(this);
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "动态跟踪");
	}
}
