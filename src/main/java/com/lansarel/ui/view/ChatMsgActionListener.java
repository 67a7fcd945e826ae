/*
 * Callbacks to bind a chat message to its holder and to act on a message.
 */
package com.lansarel.ui.view;

import com.lansarel.model.ChatMsg;

public interface ChatMsgActionListener {
	void bindMessage(ChatMsg chatMsg, ChatMsgViewHolder viewHolder);
	void onMessageAction(ChatMsg chatMsg);
}
