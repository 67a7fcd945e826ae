/*
 * List adapter that draws reward records with the item_reward layout. Each row's RewardViewHolder
 * is kept in the row's tag and reused when the row is recycled.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendReward;
import com.lansarel.util2.UiUtils;

public class RewardAdapter extends BaseListAdapter<RecommendReward$ProtoRecommendReward> {
	final RewardActivity activity;

	protected RewardAdapter(RewardActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RewardViewHolder vh = null;
		// A row is inflated, and its holder created and tagged, only when no recycled view is
		// passed in. Otherwise the holder is read back from the tag, so every recycled row must
		// have been built by this method.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_reward);
			vh = new RewardViewHolder(activity);
			vh.bindViews(convertView);
			convertView.setTag(vh);
		} else {
			vh = (RewardViewHolder) convertView.getTag();
		}
		vh.bind(getItem(position), position);
		return convertView;
	}
}
