package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.widget.TextView;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.fragment.TransferWithdrawListFragment;
import com.lansarel.ui.fragment.WithdrawListFragment;
import com.lansarel.ui.fragment.WithdrawListFragment2;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账提现任务：未处理、已处理、已取消三页（transfer_type为提现任务状态1、2、3）
 */
public class TransferWithdrawalActivity extends BaseTabActivity {

	List<Fragment> fragments;
	TextView statusView;

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("未处理");
		titles.add("已处理");
		titles.add("已取消");
	}

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new WithdrawalPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabStyle createTabStyle() {
		return new TabStyleConfig(this);
	}

	@Override
	protected TabSpec getTitleConfig() {
		List<AdapterItem> children = new ArrayList<AdapterItem>();
		children.add(new StatusTextViewFactory(this));
		return new TabSpec(createTitleBar(), "转账提现", children);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fragments = new ArrayList<Fragment>();
		fragments.add(withType(new WithdrawListFragment2(), 1));
		fragments.add(withType(new TransferWithdrawListFragment(), 2));
		fragments.add(withType(new WithdrawListFragment(), 3));
		pagerAdapter.notifyDataSetChanged();
		ThreadUtil.post(new FragmentVisibilityRunnable3(this));
	}

	private static Fragment withType(Fragment fragment, int transferType) {
		Bundle args = new Bundle();
		args.putInt("transfer_type", transferType);
		fragment.setArguments(args);
		return fragment;
	}
}
