/*
 * Supplies rows for RecommendRewardActivity's permission list. It inflates
 * item_recommend_reward_permission only when no recycled view is offered, and it keeps a
 * PermissionViewHolder in the view tag so later rebinding skips the lookups.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.util2.UiUtils;

public class RecommendRewardAdapter extends BaseListAdapter<RecommendRewardPermission> {

    final RecommendRewardActivity activity;

    protected RecommendRewardAdapter(RecommendRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PermissionViewHolder holder = null;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.item_recommend_reward_permission);
            holder = new PermissionViewHolder(activity);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view here always carries a PermissionViewHolder, because this adapter
            // tags every view it inflates with one.
            holder = (PermissionViewHolder) convertView.getTag();
        }
        holder.bindData(getItem(position), position);
        return convertView;
    }
}
