package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.CertificationAuditFragment;
import com.lansarel.ui.fragment.CertificationSearchFragment;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证照片审核：待审核列表和按账号查询两页。
 */
public class ProfilePictureAuditActivity extends BaseTabActivity {

	final List<Fragment> fragments = new ArrayList<Fragment>();

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("待审核");
		titles.add("查询");
	}

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new ProfilePagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabStyle createTabStyle() {
		return new ProfileAuditTabStyle(this);
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "认证审核");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 页面在 super.onCreate 建适配器之前备好
		fragments.add(new CertificationAuditFragment());
		fragments.add(new CertificationSearchFragment());
		super.onCreate(savedInstanceState);
		// 第一页加载完成后标为可见，开始加载数据
		ThreadUtil.postDelayed(new FragmentVisibilityRunnable(this), 200);
	}
}
