/*
 * Turns market members into list rows for the member management screen, reusing recycled rows
 * through a view holder kept in each row's tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.MarketMember;
import com.lansarel.util2.UiUtils;

public class MarketMemberAdapter extends BaseListAdapter<MarketMember> {
	final CourierMngActivity activity;

	protected MarketMemberAdapter(CourierMngActivity courier_mng_activity) {
		super();
		activity = courier_mng_activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MarketMemberViewHolder holder;
		// Only a new row is inflated and has its views looked up. A recycled row already has its
		// holder in the tag.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_search_market);
			holder = new MarketMemberViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (MarketMemberViewHolder) convertView.getTag();
		}
		// Data is bound on every call, because a recycled row still shows the previous member.
		holder.bind(getItem(position), position);
		return convertView;
	}
}
