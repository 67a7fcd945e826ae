package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.fragment.SelfChatFragment;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Certification;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.PictureInfoFragment;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证照片详情：照片审核和咨询两页
 */
public class PictureInfoActivity extends BaseTabActivity {

	private final List<Fragment> fragments = new ArrayList<Fragment>();

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("详情");
		titles.add("咨询");
	}

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return fragments.get(position);
			}

			@Override
			public int getCount() {
				return fragments.size();
			}
		};
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "认证详情");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Certification certification = (Certification) getIntent().getSerializableExtra("trans_withdraw");
		BusinessChatModel chatModel = (BusinessChatModel) getIntent().getSerializableExtra("business_chat_model");
		if (certification != null && chatModel != null) {
			PictureInfoFragment infoFragment = new PictureInfoFragment();
			Bundle infoArgs = new Bundle();
			infoArgs.putSerializable("certificationPhoto", certification);
			infoArgs.putString("flag", getIntent().getStringExtra("flag"));
			infoArgs.putString("certification_id", chatModel.getRemote_id());
			infoFragment.setArguments(infoArgs);
			infoFragment.setChatModel(chatModel);
			fragments.add(infoFragment);
			SelfChatFragment pageFragment = new SelfChatFragment();
			ChatRoomFragment chatFragment = new ChatRoomFragment();
			Bundle chatArgs = new Bundle();
			chatArgs.putSerializable("business_chat_model", chatModel);
			chatArgs.putBoolean("can_back_to_list", true);
			chatFragment.setArguments(chatArgs);
			pageFragment.replaceChild(chatFragment);
			fragments.add(pageFragment);
		}
		super.onCreate(savedInstanceState);
		if (fragments.isEmpty()) {
			ToastUtils.show("参数错误");
			finish();
		}
	}
}
