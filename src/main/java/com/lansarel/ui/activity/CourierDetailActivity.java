/*
 * Shows one order's details with two tabs, details and order consultation, on top of
 * ChatTabActivity. The order id and order are read before super.onCreate, so the base class can
 * ask createChatFragment for a CourierDetailFragment that already carries both in its arguments.
 * An empty order id ends the activity with a toast; otherwise the ChatRoomLoader from initTitle is
 * shown as the business fragment.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.lansarel.base.activity.ChatTabActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.ui.fragment.BaseFragment;
import com.lansarel.ui.fragment.CourierDetailFragment;
import com.lansarel.util2.ToastUtils;

import java.util.List;

public class CourierDetailActivity extends ChatTabActivity {

    LogisticsOrder order;
    String orderId;

    @Override
    protected void setTitleItems(List<String> items) {
        items.add("详情");
        items.add("订单咨询");
    }

    @Override
    protected BaseFragment initTitle() {
        return new ChatRoomLoader(this);
    }
    
    /**
     * Packs the order id under "order_id" and the order under LOGISTICS_ORDER; the order may be
     * null if the intent lacked it.
     */
    @Override
    protected Fragment createChatFragment() {
        CourierDetailFragment fragment = new CourierDetailFragment();
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putSerializable(LogisticsOrder.LOGISTICS_ORDER, order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), "订单详情");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the fields are already set if the base class
        // calls createChatFragment during it.
        orderId = getIntent().getStringExtra("order_id");
        order = (LogisticsOrder) getIntent().getSerializableExtra(LogisticsOrder.LOGISTICS_ORDER);
        super.onCreate(savedInstanceState);
        if(TextUtils.isEmpty(orderId)) {
            ToastUtils.show("业务id为空");
            finish();
        } else {
            showBusinessFragment(initTitle());
        }
    }

}
