/*
 * Feeds ChatRoom items into list rows for ChatRoomListFragment. A row view and its
 * ChatRoomViewHolder are created only when no recycled view is passed in, and each row is rebound
 * to the item at its position.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.ChatRoom;
import com.lansarel.util2.UiUtils;

class ChatRoomAdapter extends BaseListAdapter<ChatRoom> {
	
	final ChatRoomListFragment fragment;
	
	ChatRoomAdapter(ChatRoomListFragment chatRoomListFragment) {
		this.fragment = chatRoomListFragment; 
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ChatRoomViewHolder holder;
		if (view == null) {
			view = UiUtils.inflateLayout(R.layout.fragment_freight_advisory_list_item);
			holder = new ChatRoomViewHolder(fragment); 
			holder.bindViews(view);
			// The holder is stored in the view's tag, so a recycled row skips inflation and view
			// lookup.
			view.setTag(holder);
		} else {
			holder = (ChatRoomViewHolder) view.getTag();
		}
		holder.bind(getItem(position));
		return view;
	}

}
