/*
 * Adapter listing candidate receivers. For a new row, the holder inflates the view itself through
 * createView, using the activity as context, and is stored in the row's tag. Recycled rows reuse
 * that holder, and bind then refreshes it for the user at each position.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.User;

class SearchReceiverAdapter extends BaseListAdapter<User> {
	final SearchReceiverActivity activity;

	SearchReceiverAdapter(SearchReceiverActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchReceiverViewHolder holder = null;
		if (convertView == null) {
			holder = new SearchReceiverViewHolder(activity);
			convertView = holder.createView(activity);
			convertView.setTag(holder);
		} else {
			holder = (SearchReceiverViewHolder) convertView.getTag();
		}
		holder.bind(getItem(position));
		return convertView;
	}
}
