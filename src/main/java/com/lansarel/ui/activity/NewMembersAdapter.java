/*
 * Lists NewMemberItem rows, inflating a row layout once per view and keeping its NewMembersHolder
 * in the view tag for reuse.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;

class NewMembersAdapter extends BaseListAdapter<NewMemberItem> {

	NewMembersAdapter(NewMembersActivity activity) {
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NewMembersHolder holder = null;
		// Recycled rows already carry a holder from an earlier call, so only new rows inflate the
		// layout and look up views.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_new_members_item);
			holder = new NewMembersHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (NewMembersHolder) convertView.getTag();
		}
		holder.bind(getItem(position));
		return convertView;
	}

	final NewMembersActivity activity;
}
