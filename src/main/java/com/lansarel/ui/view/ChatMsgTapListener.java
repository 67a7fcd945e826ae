/*
 * Single callback that receives the tapped chat message.
 */
package com.lansarel.ui.view;

import com.lansarel.model.ChatMsg;

public interface ChatMsgTapListener {
	void onMessageTap(ChatMsg chatMsg);
}
