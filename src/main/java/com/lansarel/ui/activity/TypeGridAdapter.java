/*
 * Binds user-type grid items to cells on the user detail screen, keeping each cell's
 * TypeGridViewHolder in the view tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.ui.fragment.HomeGridItem;
import com.lansarel.util2.UiUtils;

/**
 * 更改用户类型
 */
class TypeGridAdapter extends BaseListAdapter<HomeGridItem> {

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		TypeGridViewHolder holder;
		// A new cell gets its views and click listener wired once. Reused cells only rebind, so
		// the listener reads the latest item through its holder.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.fragment_type_gridview_item);
			holder = new TypeGridViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (TypeGridViewHolder) convertView.getTag();
		}
		
		holder.bindItem(getItem(position));
		
		return convertView;
	}
	
	final ManaUserDetailActivity activity;
	
	TypeGridAdapter(ManaUserDetailActivity activity) {
		this.activity = activity;
	}

}
