/*
 * Holds one chat room row's child views and fills them from a ChatRoom. bindViews looks the views
 * up once and must run before bindData, or the fields stay null.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.ChatRoom;
import com.lansarel.util2.DateUtil;

class ChatRoomViewHolder3 {
	ImageView logoImage;
	TextView nameText;
	TextView lastMsgText;
	TextView timeText;
	
	public void bindViews(View itemView) {
		logoImage = (ImageView) itemView.findViewById(R.id.iv_logo);
		nameText = (TextView) itemView.findViewById(R.id.tv_name);
		lastMsgText = (TextView) itemView.findViewById(R.id.tv_last_msg);
		timeText = (TextView) itemView.findViewById(R.id.tv_time);
	}
	
	/**
	 * Each call overwrites all three text views, so a recycled row shows nothing from the room it
	 * held before.
	 */
	public void bindData(ChatRoom chatRoom) {
		this.nameText.setText(chatRoom.getRemote_name());
		this.lastMsgText.setText(chatRoom.getLast_msg());
		this.timeText.setText(DateUtil.formatChatTime(chatRoom.getUpdate_time(), true));
	}
	
	ChatRoomViewHolder3(FreightAdvisoryFragment fragment) {
		this.fragment = fragment;
	}

	final FreightAdvisoryFragment fragment;
	
}
