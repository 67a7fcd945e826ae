/*
 * Supplies list rows for the bulletins shown in OrderInfoFragment, keeping each row's holder in
 * the view tag so the layout is inflated and its views looked up only when a row is first created.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Bulletin;
import com.lansarel.util2.UiUtils;

class BulletinAdapter extends BaseListAdapter<Bulletin> {

    final OrderInfoFragment fragment;
    
    BulletinAdapter(OrderInfoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BulletinViewHolder holder;
        // A null convertView means there is no row to recycle; the holder stored as the tag lets
        // later calls skip the view lookups.
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.activity_order_list);
            holder = new BulletinViewHolder(fragment);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BulletinViewHolder) convertView.getTag();
        }
        // Binding runs on both paths, since a recycled row still shows the item it last displayed.
        holder.bind(getItem(position));
        return convertView;
    }

}
