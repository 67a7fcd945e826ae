/*
 * Turns FollowItem rows into fragment_dynfollow_item views and reuses each row's FollowViewHolder
 * through the view tag.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;

class FollowAdapter extends BaseListAdapter<FollowItem> {

	final FollowFragment fragment;

	FollowAdapter(FollowFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean isEnabled(int position) {
		// Rows with type -1 can't be clicked or selected.
		return getItem(position).getType() != -1;
	}

	@Override
	public int getItemViewType(int position) {
		// The type is returned as is. -1 equals Adapter.IGNORE_ITEM_VIEW_TYPE, so those rows are
		// not recycled. Any other type must be 0 or 1 to fit the count of two.
		return getItem(position).getType();
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FollowViewHolder holder;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.fragment_dynfollow_item);
			holder = new FollowViewHolder(fragment);
			holder.findViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (FollowViewHolder) convertView.getTag();
		}
		holder.bind(position, getItem(position));
		return convertView;
	}

}
