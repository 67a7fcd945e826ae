/*
 * Renders ChatRoom rows for FreightAdvisoryFragment's list and reuses recycled row views. A new
 * row is inflated once and gets a ChatRoomViewHolder3 stored in its tag, and later calls only
 * rebind the data.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.ChatRoom;
import com.lansarel.util2.UiUtils;

class ChatRoomAdapter2 extends BaseListAdapter<ChatRoom> {
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChatRoomViewHolder3 holder;
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// child views are looked up once.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.fragment_freight_advisory_list_item);
			holder = new ChatRoomViewHolder3(fragment);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ChatRoomViewHolder3) convertView.getTag();
		}
		holder.bindData(getItem(position));
		return convertView;
	}

	ChatRoomAdapter2(FreightAdvisoryFragment fragment) {
		this.fragment = fragment;
	}
	
	final FreightAdvisoryFragment fragment;
}
