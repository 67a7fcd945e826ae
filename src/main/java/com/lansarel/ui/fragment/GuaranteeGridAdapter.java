/*
 * Renders each Guarantee in the adapter's list as a grid cell holding a badge image. Recycled
 * cells are reused through a GuaranteeViewHolder stored in the view's tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Guarantee;
import com.lansarel.util2.UiUtils;

class GuaranteeGridAdapter extends BaseListAdapter<Guarantee>
{
    final UserInfoFragment fragment;

    GuaranteeGridAdapter(UserInfoFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        GuaranteeViewHolder holder;
        // A new cell is inflated and given its holder only once. A recycled cell reuses the stored
        // holder, so findViewById is not repeated, and every cell is rebound to its current item.
        if(convertView == null)
        {
            convertView = UiUtils.inflateLayout(R.layout.fragment_guarantee_gridview_item);
            holder = new GuaranteeViewHolder(fragment);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else
        {
            holder = (GuaranteeViewHolder)convertView.getTag();
        }
        holder.bindGuarantee(getItem(position));
        return convertView;
    }
}
