/*
 * List adapter for the order screen that reuses row views. A new row is inflated and given an
 * OrderItemHolder2, which is stored as the row's tag. A recycled row gets its holder back from
 * that tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;

class OrderListAdapter3 extends BaseListAdapter<OrderWaybill> {

    final ServiceScreenFragment2 fragment;

    OrderListAdapter3(ServiceScreenFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getView(int pos, View listItemView, ViewGroup parent) {
        OrderItemHolder2 holder = null;
        if (listItemView == null) {
            listItemView = UiUtils.inflateLayout(R.layout.activity_couriergrab_item);
            holder = new OrderItemHolder2(fragment);
            holder.bindViews(listItemView);
            listItemView.setTag(holder);
        } else {
            holder = (OrderItemHolder2) listItemView.getTag();
        }
        // Binds on every call because a recycled row may have shown a different order.
        holder.bind(getItem(pos));

        listItemView.setOnClickListener(new ItemClickListener2(this));

        return listItemView;
    }
}
