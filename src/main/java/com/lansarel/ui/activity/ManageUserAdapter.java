/*
 * Binds market members to list rows, keeping each row's ManageUserViewHolder in the row's view
 * tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.MarketMember;
import com.lansarel.util2.UiUtils;

public class ManageUserAdapter extends BaseListAdapter<MarketMember> {

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		ManageUserViewHolder holder;
		// A row is inflated and its views looked up only once. Recycled rows get their holder back
		// from the tag, so every recycled row must have been created by this branch.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_manage_user);
			holder = new ManageUserViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ManageUserViewHolder) convertView.getTag();
		}
		MarketMember member = getItem(position);
		holder.bindMember(member, position);
		return convertView;
	}
	
	final ManaManaUserActivity activity;
	
	protected ManageUserAdapter(ManaManaUserActivity activity) {
		this.activity = activity;
	}

}
