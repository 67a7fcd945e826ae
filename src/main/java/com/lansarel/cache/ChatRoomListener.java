/*
 * Callback that receives a chat room together with the message that updated it.
 */
package com.lansarel.cache;

import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.model.ChatRoom;

/**群消息监听器
 */
public interface ChatRoomListener {
	public void onRoomUpdate(ChatRoom room, ChatMessage message);

}
