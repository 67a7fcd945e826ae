/*
 * Adapter listing users found by a contact search, each drawn with item_search_contacts. On first
 * inflation a holder is created, bound to the new row's views and stored in the row's tag. When a
 * recycled row is passed back, that holder is reused from the tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.User;
import com.lansarel.util2.UiUtils;

class SearchContactsAdapter extends BaseListAdapter<User> {
	final SearchContactsActivity activity;

	SearchContactsAdapter(SearchContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchContactsViewHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_search_contacts);
			holder = new SearchContactsViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (SearchContactsViewHolder) convertView.getTag();
		}
		holder.bind(getItem(position));
		return convertView;
	}
}
