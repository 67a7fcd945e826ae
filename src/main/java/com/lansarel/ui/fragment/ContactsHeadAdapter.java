/*
 * Binds HeadItem entries to rows inflated from item_contacts_head, keeping a HeadViewHolder in
 * each row's tag so a recycled row reuses its looked-up views.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.UiUtils;

public class ContactsHeadAdapter extends BaseListAdapter<HeadItem> {
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HeadViewHolder viewHolder = null;
		// A recycled convertView came from this method, so its tag already holds the holder set
		// below.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_contacts_head);
			viewHolder = new HeadViewHolder();
			viewHolder.bindViews(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (HeadViewHolder) convertView.getTag();
		}
		viewHolder.bind(getItem(position));
		return convertView;
	}
}
