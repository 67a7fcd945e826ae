/*
 * List adapter for wallet recharge-card detail rows that reuses each inflated row through a
 * RechargeCardDetailViewHolder kept in the view's tag. It hands the holder both the current and
 * the previous item so the holder can decide whether a month header is shown.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.net.ws.utils.RechargeableCardOfWalletDetail;
import com.lansarel.util2.UiUtils;

public class RechargeCardDetailAdapter extends BaseListAdapter<RechargeableCardOfWalletDetail> {
    final RechargeCardDetailActivity activity;

    protected RechargeCardDetailAdapter(RechargeCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RechargeCardDetailViewHolder holder = null;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.item_search_guadetail);
            holder = new RechargeCardDetailViewHolder(activity);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (RechargeCardDetailViewHolder) convertView.getTag();
        }
        // Row 0 has no predecessor, so it gets null and, in the header-showing filter modes,
        // always shows its month header.
        if (position == 0) {
            holder.bind(getItem(position), null, position);
        } else {
            holder.bind(getItem(position), getItem(position - 1), position);
        }
        return convertView;
    }
}
