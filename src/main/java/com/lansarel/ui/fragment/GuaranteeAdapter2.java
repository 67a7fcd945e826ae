/*
 * List adapter that shows each guarantee as one grid cell. It keeps a holder on each inflated
 * cell, so a reused cell skips the inflate and the view lookup.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Guarantee;
import com.lansarel.util2.UiUtils;

class GuaranteeAdapter2 extends BaseListAdapter<Guarantee> {

    final FreightDetailFragment2 fragment;

    GuaranteeAdapter2(FreightDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GuaranteeViewHolder3 holder;
        // A recycled view already carries the holder set as its tag below. A new view is inflated,
        // bound and tagged so that later reuse can find the holder.
        if (convertView != null) {
            holder = (GuaranteeViewHolder3) convertView.getTag();
        } else {
            convertView = UiUtils.inflateLayout(R.layout.fragment_guarantee_gridview_item);

            holder = new GuaranteeViewHolder3(fragment);
            holder.bindView(convertView);
            convertView.setTag(holder);
        }
        Guarantee item = getItem(position);

        holder.bind(item);

        return convertView;
    }
}
