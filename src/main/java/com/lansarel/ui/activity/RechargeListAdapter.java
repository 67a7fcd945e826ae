/*
 * List adapter for the payment types on PaymentBillActivity; it inflates one row layout per new
 * view and leaves binding to PaymentTypeViewHolder.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Dictionary;
import com.lansarel.util2.UiUtils;

class RechargeListAdapter extends BaseListAdapter<Dictionary> {
    final PaymentBillActivity activity;

    RechargeListAdapter(PaymentBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PaymentTypeViewHolder viewHolder;
        // A new row gets a holder stored as its tag and a recycled row reuses that tag, so every
        // convertView handed back must have been created by this adapter.
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.activity_recharge_list);
            viewHolder = new PaymentTypeViewHolder(activity);
            viewHolder.bindViews(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PaymentTypeViewHolder) convertView.getTag();
        }
        viewHolder.bindData(getItem(position), position);
        convertView.setBackgroundColor(Color.WHITE);
        return convertView;
    }
}
