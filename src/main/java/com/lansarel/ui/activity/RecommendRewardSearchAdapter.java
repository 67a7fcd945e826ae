/*
 * Supplies rows for RecommendRewardSearchActivity's results. It inflates the same
 * item_recommend_reward_permission layout only when no recycled view is given, and it stores a
 * SearchPermissionViewHolder in the tag for reuse.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.util2.UiUtils;

public class RecommendRewardSearchAdapter extends BaseListAdapter<RecommendRewardPermission> {

    final RecommendRewardSearchActivity activity;

    protected RecommendRewardSearchAdapter(RecommendRewardSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchPermissionViewHolder holder = null;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.item_recommend_reward_permission);
            holder = new SearchPermissionViewHolder(activity);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            // Every view this adapter inflates is tagged with a SearchPermissionViewHolder, so the
            // cast holds for recycled views.
            holder = (SearchPermissionViewHolder) convertView.getTag();
        }
        holder.bindData(getItem(position), position);
        return convertView;
    }
}
