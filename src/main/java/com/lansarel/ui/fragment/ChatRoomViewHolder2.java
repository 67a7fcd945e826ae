/*
 * Holds the views of one chat-room row and fills them from a ChatRoom. bindViews must run first to
 * look up the four child views. bindRoom then writes a role-prefixed title, the last message and
 * the formatted update time.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.ChatRoom;
import com.lansarel.util2.DateUtil;

class ChatRoomViewHolder2 {

		final BaseFragment owner;

		ChatRoomViewHolder2(BaseFragment owner) {
			this.owner = owner;
		}

		ImageView logoView;
		TextView titleView;
		TextView lastMsgView;
		TextView timeView;

		public void bindViews(View rootView) {
			logoView = (ImageView) rootView.findViewById(R.id.iv_logo);
			titleView = (TextView) rootView.findViewById(R.id.tv_name);
			lastMsgView = (TextView) rootView.findViewById(R.id.tv_last_msg);
			timeView = (TextView) rootView.findViewById(R.id.tv_time);
		}

		public void bindRoom(ChatRoom room) {
			// The prefix starts empty, so a chat user type outside 1 to 7 shows the remote name
			// alone. Type 5, for example, puts its own label, ending in a full-width colon, before
			// the name.
			String role = "";
			switch (room.getChat_user_type()) {
			case 6:
				role = "发货方：";
				break;
			case 7:
				role = "收货人：";
				break;
			case 1:
				role = "下单方：";
				break;
			case 3:
				role = "付款方：";
				break;
			case 4:
				role = "收款方：";
				break;
			case 2:
				role = "接单方：";
				break;
			case 5:
				role = "平台客服：";
				break;
			default:
				break;
			}
			titleView.setText(role + room.getRemote_name());
			lastMsgView.setText(room.getLast_msg());
			// The update time is passed to DateUtil.formatChatTime with the flag true.
			timeView.setText(DateUtil.formatChatTime(room.getUpdate_time(), true));
		}

	}
