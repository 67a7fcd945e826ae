package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.PictureInfoFragment;
import com.lansarel.ui.fragment.UserInfoFragment;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的详情：我的资料（当前用户）和我的认证照片状态两页。
 */
public class MineDetailActivity extends BaseTabActivity {

	final List<Fragment> fragments = new ArrayList<Fragment>();
	private UserInfoFragment infoFragment;

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("资料");
		titles.add("认证");
	}

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new MineDetailPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabStyle createTabStyle() {
		return new MineDetailTabStyle(this);
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "我的详情");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		User user = UserManager.getInstance().getCurrentUser();
		infoFragment = new UserInfoFragment();
		Bundle infoArgs = new Bundle();
		infoArgs.putString("user_id", user.getId());
		infoFragment.setArguments(infoArgs);
		fragments.add(infoFragment);
		PictureInfoFragment pictureFragment = new PictureInfoFragment();
		Bundle pictureArgs = new Bundle();
		pictureArgs.putString("certification_id", user.getId());
		pictureArgs.putString("flag", "msgFlag");
		pictureFragment.setArguments(pictureArgs);
		fragments.add(pictureFragment);
		super.onCreate(savedInstanceState);
		ThreadUtil.postDelayed(showUser, 200);
	}

	/** 资料页的视图建好后交给它当前用户 */
	private final Runnable showUser = new Runnable() {
		@Override
		public void run() {
			if (isFinishing()) {
				return;
			}
			if (infoFragment.getView() == null) {
				ThreadUtil.postDelayed(this, 100);
				return;
			}
			Bundle data = new Bundle();
			data.putSerializable("bundle", UserManager.getInstance().getCurrentUser());
			infoFragment.update(true, data, null);
		}
	};
}
