/*
 * Runnable that passes one room update and its message to every listener held by a
 * ChatRoomListenerHub, in that collection's iteration order.
 */
package com.lansarel.cache;

import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.model.ChatRoom;

/**群消息通知
 */
class ChatRoomNotifier implements Runnable {
	private final ChatRoom room;
	private final ChatMessage message;
	final ChatRoomListenerHub hub;
	
	ChatRoomNotifier(ChatRoomListenerHub hub, ChatRoom room, ChatMessage message) {
		this.hub = hub;
		this.room = room;
		this.message = message;
	}

	@Override
	public void run() {
		// If one listener throws, the listeners after it are skipped.
		for(ChatRoomListener listener : this.hub.listeners) {
			listener.onRoomUpdate(room, message);
		}
	}

}
