/*
 * Shows an order that is waiting to be grabbed, as a detail tab and an order chat tab. The order
 * comes from the "order" intent extra. onCreate closes the screen when the order number is empty.
 * Otherwise it builds a detail fragment and a chat room fragment that share one argument bundle,
 * which carries the order number, the order itself and the acceptor id as the remote id.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.WaitingGrabDetailFragment;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WaitingGrabDetailActivity extends BaseTabActivity {

	List<Fragment> fragments;
	OrderWaybill order;

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("详情");
		titles.add("订单咨询");
	}

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new WaitingGrabPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "待抢单详情");
	}

	@Override
	protected void onCreate(Bundle bundle) {
		// The order is assigned before super.onCreate, so the field is already set while the base
		// class runs its setup.
		order=(OrderWaybill) getIntent().getSerializableExtra("order");
		super.onCreate(bundle);
		//业务id为空
		if (TextUtils.isEmpty(order.order.getOrderNo())) {
			ToastUtils.show("业务id为空");
			finish();
			return;
		}
		//创建详情fragment
		WaitingGrabDetailFragment detailFragment = new WaitingGrabDetailFragment();
		Bundle bundle2detail = new Bundle();
		bundle2detail.putString("order_id", order.order.getOrderNo());
		bundle2detail.putSerializable("order", order);
		bundle2detail.putString("remote_id", String.valueOf(order.order.getAcceptorB()));
		fragments = new ArrayList<Fragment>();
		detailFragment.setArguments(bundle2detail);
		fragments.add(detailFragment);
		//创建聊天室fragment
		ChatRoomFragment chatRoomFragment = new ChatRoomFragment();
		// The same Bundle instance serves both fragments, so they get identical keys, including
		// order_id and remote_id.
		chatRoomFragment.setArguments(bundle2detail);
		fragments.add(chatRoomFragment);
	}
}
