/*
 * Shows a seller's pending order in two tabs, a detail tab and an order-inquiry tab, for the
 * order_id and order passed in. The screen closes with a toast when the id is empty; otherwise
 * initTitle's SellerUnOrderChatFragment is shown, and createChatFragment gives
 * SellerUnOrderFragment the same id and order as arguments.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.lansarel.base.activity.ChatTabActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.fragment.BaseFragment;
import com.lansarel.ui.fragment.SellerUnOrderFragment;
import com.lansarel.util2.ToastUtils;

import java.util.List;

/**
 * 卖家待确认任务
 */
public class SellerUnOrderActivity extends ChatTabActivity {

	/**
	 * 任务id
	 */
	String orderId;

	/**
	 * 任务
	 */
	LogisticsOrder order;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "待接单详情");
	}

	@Override
	protected void setTitleItems(List<String> items) {
		items.add("详情");
		items.add("订单咨询");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both extras are stored before super.onCreate, so createChatFragment finds them set even
		// if it runs during that call.
		orderId = getIntent().getStringExtra("order_id");
		order = (LogisticsOrder) getIntent().getSerializableExtra("order");
		super.onCreate(savedInstanceState);
		if (TextUtils.isEmpty(orderId)) {
			ToastUtils.show("业务id为空");
			finish();
			return;
		}
		showBusinessFragment(initTitle());
	}

	@Override
	protected BaseFragment initTitle() {
		return new SellerUnOrderChatFragment(this);
	}

	@Override
	protected Fragment createChatFragment() {
		// The fragment gets the id and order through its arguments bundle under the same keys used
		// by the incoming intent.
		SellerUnOrderFragment fragment = new SellerUnOrderFragment();
		Bundle args = new Bundle();
		args.putString("order_id", orderId);
		args.putSerializable("order", order);
		fragment.setArguments(args);
		return fragment;
	}

}
