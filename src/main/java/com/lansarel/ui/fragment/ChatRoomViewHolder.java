/*
 * Holds the three text views of a chat room row, looked up once by bindViews, which must run
 * before bind. bind writes the room's remote name and last message, plus its update time formatted
 * by DateUtil.formatChatTime.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.ChatRoom;
import com.lansarel.util2.DateUtil;

/**
 * 聊天室Item的ViewHolder
 * 
 */
class ChatRoomViewHolder {
	
	final ChatRoomListFragment fragment;
	
	TextView	nameView;
	TextView	lastMsgView;
	TextView	timeView;
	
	ChatRoomViewHolder(ChatRoomListFragment fragment){
		this.fragment = fragment;
	}
	
	public void bindViews(View view){
		nameView = (TextView) view.findViewById(R.id.tv_name);
		lastMsgView = (TextView) view.findViewById(R.id.tv_last_msg);
		timeView = (TextView) view.findViewById(R.id.tv_time);
	}
	
	public void bind(ChatRoom room){
		nameView.setText(room.getRemote_name());
		lastMsgView.setText(room.getLast_msg());
		timeView.setText(DateUtil.formatChatTime(room.getUpdate_time(), true));
	}
	
}
