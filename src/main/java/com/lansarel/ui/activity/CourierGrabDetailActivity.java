/*
 * Shows a waiting order's details and its chat in two tabs on BaseTabActivity, with
 * CourierGrabDetailPagerAdapter supplying the pages. onCreate reads the order id and the order
 * before super.onCreate. When the id is present it builds a GrabOrderFragment and a
 * ChatRoomFragment that share one argument bundle holding the id, the order and the order's
 * acceptor as the remote id. An empty id ends the activity with a toast.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.GrabOrderFragment;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CourierGrabDetailActivity extends BaseTabActivity {

    LogisticsOrder order;
    String orderId;

    @Override
    protected void setTitleItems(List<String> items) {
        items.add("详情");
        items.add("订单咨询");
    }
    
    /**
     * Filled in onCreate in tab order, details first and chat second.
     */
    List<Fragment> fragments;
    private ChatRoomFragment chatFragment;
    
    @Override
    protected PagerAdapter createPagerAdapter() {
        CourierGrabDetailPagerAdapter adapter = new CourierGrabDetailPagerAdapter(this, getSupportFragmentManager());
        return adapter;
    }

    @Override
    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), "待接单详情");
    }

    int pageLimit = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("order_id");
        // Unlike CourierDetailActivity, the order extra here is keyed by the plain string "order".
        order = (LogisticsOrder) getIntent().getSerializableExtra("order");
        super.onCreate(savedInstanceState);
        
        if(TextUtils.isEmpty(orderId)) {
            ToastUtils.show("业务id为空");
            finish();
        } else {
            GrabOrderFragment fragment = new GrabOrderFragment();
            Bundle args = new Bundle();
            args.putString("order_id", orderId);
            args.putSerializable("order", order);
            // The order extra has to be present whenever the id is, because getAcceptorB is called
            // on it with no null check.
            args.putString("remote_id", String.valueOf(order.getAcceptorB()));
            
            fragments = new ArrayList<Fragment>();
            fragment.setArguments(args);
            fragments.add(fragment);
            
            chatFragment = new ChatRoomFragment();
            // Both fragments receive the same Bundle instance, so they see identical id, order and
            // remote id.
            chatFragment.setArguments(args);
            fragments.add(chatFragment);
            // A limit of 2 keeps both pages' fragments alive while the user switches between the
            // tabs.
            viewPager.setOffscreenPageLimit(2);
        }
        
    }

}
