/*
 * Feeds ChatRoom items into rows of the freight advisory layout for any BaseFragment. A
 * ChatRoomViewHolder2 is created only for a fresh row and kept in the view's tag. Each row then
 * gets bindRoom with the item at its position.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.ChatRoom;
import com.lansarel.util2.UiUtils;

public class FreightAdvisoryAdapter extends BaseListAdapter<ChatRoom> {
	
	final BaseFragment fragment;
	
	public FreightAdvisoryAdapter(BaseFragment chatRoomListFragment) {
		this.fragment = chatRoomListFragment; 
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ChatRoomViewHolder2 holder;
		if (view == null) {
			view = UiUtils.inflateLayout(R.layout.fragment_freight_advisory_list_item);
			holder = new ChatRoomViewHolder2(fragment); 
			holder.bindViews(view);
			view.setTag(holder);
		} else {
			holder = (ChatRoomViewHolder2) view.getTag();
		}
		holder.bindRoom(getItem(position));
		return view;
	}

}
