package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.widget.PopupWindow;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.fragment.SelfChatFragment;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.net.ws.utils.WithdrawTask;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.WithdrawDetailFragment;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账提现详情：详情和咨询两页
 */
public class TransferWithdrawalDetailActivity extends BaseTabActivity {

	List<Fragment> fragments;
	PopupWindow popupWindow;
	String logisticsId;// 付款方

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("详情");
		titles.add("咨询");
	}

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new TransferDetailPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "提现详情");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BusinessChatModel chatModel = (BusinessChatModel) getIntent().getSerializableExtra("business_chat_model");
		WithdrawTask withdraw = (WithdrawTask) getIntent().getSerializableExtra("trans_withdraw");
		if (chatModel == null || withdraw == null) {
			ToastUtils.show("参数错误");
			finish();
			return;
		}
		logisticsId = chatModel.getRemote_id();
		fragments = new ArrayList<Fragment>();
		WithdrawDetailFragment detailFragment = new WithdrawDetailFragment();
		Bundle detailArgs = new Bundle();
		detailArgs.putString("withdraw_id", String.valueOf(withdraw.getId()));
		detailFragment.setArguments(detailArgs);
		fragments.add(detailFragment);
		SelfChatFragment pageFragment = new SelfChatFragment();
		fragments.add(pageFragment);
		ChatRoomFragment chatFragment = new ChatRoomFragment();
		Bundle chatArgs = new Bundle();
		chatArgs.putSerializable("business_chat_model", chatModel);
		chatArgs.putBoolean("can_back_to_list", true);
		chatFragment.setArguments(chatArgs);
		pageFragment.replaceChild(chatFragment);
	}
}
