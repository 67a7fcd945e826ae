/*
 * Lists users found by the courier search, inflating item_search_contacts rows and binding each
 * through a CourierSearchViewHolder kept in the row's tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.User;
import com.lansarel.util2.UiUtils;

class CourierSearchAdapter extends BaseListAdapter<User>
{
	final CourierAddActivity activity;

	CourierSearchAdapter(CourierAddActivity r)
	{
		activity = r;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		CourierSearchViewHolder holder = null;
		// A new row gets a fresh holder whose view lookups happen once and are stored in the tag;
		// a recycled row reuses its tagged holder, so recycled rows must have come from this
		// adapter.
		if (convertView == null)
		{
			convertView = UiUtils.inflateLayout(R.layout.item_search_contacts);
			holder = new CourierSearchViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (CourierSearchViewHolder) convertView.getTag();
		}
		// Binding runs on every call, so a recycled row always shows the current position's user.
		holder.bind(getItem(position));
		return convertView;
	}
}
