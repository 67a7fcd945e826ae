package com.lansarel.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.ChatMsg;
import com.lansarel.ui.view.ChatMsgClickListener;
import com.lansarel.util2.UiUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

/**
 * 聊天室的消息，按发送时间从早到晚；同一id的消息只保留一条。
 */
class ChatMsgAdapter extends BaseListAdapter<ChatMsg> implements Comparator<ChatMsg> {

	final ChatRoomFragment fragment;

	ChatMsgAdapter(ChatRoomFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void addAll(Collection<? extends ChatMsg> items) {
		for (ChatMsg msg : items) {
			if (msg.getId() == null || indexOfId(msg.getId()) < 0) {
				getAllItem().add(msg);
			}
		}
		Collections.sort(getAllItem(), this);
		notifyDataSetChanged();
	}

	private int indexOfId(String id) {
		for (int i = 0; i < getCount(); i++) {
			if (id.equals(getItem(i).getId())) {
				return i;
			}
		}
		return -1;
	}

	public int indexOf(ChatMsg msg) {
		return getAllItem().indexOf(msg);
	}

	@Override
	public int compare(ChatMsg a, ChatMsg b) {
		return Long.compare(a.getSend_time(), b.getSend_time());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChatMsgClickListener listener;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_chat_msg);
			listener = new ChatMsgClickListener(fragment.getActivity(), fragment);
			listener.viewHolder.bindViews(convertView);
			convertView.setTag(listener);
		} else {
			listener = (ChatMsgClickListener) convertView.getTag();
		}
		ChatMsg msg = getItem(position);
		// 自己的消息靠右，头像在气泡右边
		LinearLayout row = (LinearLayout) convertView.findViewById(R.id.ll_msg_row);
		View head = row.findViewById(R.id.iv_head);
		row.removeView(head);
		row.addView(head, msg.isSelf() ? row.getChildCount() : 0);
		row.setGravity(msg.isSelf() ? Gravity.RIGHT : Gravity.LEFT);
		// 与上一条相隔5分钟以上时显示时间
		boolean showTime = position == 0 || msg.getSend_time() - getItem(position - 1).getSend_time() > 5 * 60 * 1000L;
		listener.viewHolder.bindMessage(msg.isSelf() ? fragment.self : fragment.remoteUser, msg, showTime, null);
		return convertView;
	}
}
