/*
 * Shows a pending order in two tabs: details (CourierGrabFragment2) and order chat
 * (ChatRoomFragment). Both get the same argument bundle, built from the order_id and order intent
 * extras. Without an order id the screen shows a toast and closes.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.CourierGrabFragment2;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CourierScreenDetailActivity extends BaseTabActivity {
    List<Fragment> fragments;
    int pageLimit = 2;
    LogisticsOrder order;
    String orderId;
    private ChatRoomFragment chatFragment;
    /**
     * Tab titles follow the same order as the fragments list: details first, chat second.
     */
    protected void setTitleItems(List<String> items) {
        items.add("详情");
        items.add("订单咨询");
    }

    protected android.support.v4.view.PagerAdapter createPagerAdapter() {
        return new ScreenDetailPagerAdapter(this, getSupportFragmentManager());
    }

    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), "待接单详情");
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so the fields are already set when the base class
        // runs its setup.
        orderId = getIntent().getStringExtra("order_id");
        order = (LogisticsOrder) getIntent().getSerializableExtra("order");
        super.onCreate(savedInstanceState);

        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.show("业务id为空");
            finish();
        } else{
            CourierGrabFragment2 orderNewFragment = new CourierGrabFragment2();
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            bundle.putSerializable("order", order);
            // The chat partner id comes from the order's acceptorB value, converted to a string.
            bundle.putString("remote_id", String.valueOf(order.getAcceptorB()));
            fragments = new ArrayList<Fragment>();
            orderNewFragment.setArguments(bundle);
            fragments.add(orderNewFragment);

            chatFragment = new ChatRoomFragment();
            chatFragment.setArguments(bundle);
            fragments.add(chatFragment);

            // A limit of 2 covers both pages, so neither tab is torn down when swiping between
            // them.
            viewPager.setOffscreenPageLimit(2);
        }
    }



}
