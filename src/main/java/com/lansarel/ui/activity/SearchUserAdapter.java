/*
 * Adapts a list of User items into rows. Each new row gets a SearchUserViewHolder, which is reused
 * through the view tag so that scrolling only rebinds data.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.User;

class SearchUserAdapter extends BaseListAdapter<User> {
	final SearchUserActivity activity;

	SearchUserAdapter(SearchUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchUserViewHolder viewHolder = null;
		if (convertView == null) {
			// New rows get their view from the holder itself, which injects the subviews and hides
			// the specify button.
			viewHolder = new SearchUserViewHolder(activity);
			convertView = viewHolder.createView(activity);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (SearchUserViewHolder) convertView.getTag();
		}
		viewHolder.bindUser(getItem(position));
		return convertView;
	}
}
