/*
 * Click listener that OrderListAdapter3 sets on every order row. Its handler performs no action,
 * so tapping the body of a row does nothing.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class ItemClickListener2 implements View.OnClickListener {

    final OrderListAdapter3 adapter;

    ItemClickListener2(OrderListAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // 点击条目不做处理
    }
}
