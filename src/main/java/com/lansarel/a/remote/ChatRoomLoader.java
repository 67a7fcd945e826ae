/*
 * Thin wrapper over the ChatRoomListenerHub singleton that lists up to count chat rooms, either
 * recent, by user or by owner, and returns each result unchanged.
 */
package com.lansarel.a.remote;

import com.lansarel.cache.ChatRoomListenerHub;
import com.lansarel.model.ChatRoom;

import java.util.List;

public class ChatRoomLoader {

	public List<ChatRoom> listChatRooms(int count) {
		return ChatRoomListenerHub.getInstance().queryRecent(count);
	}
	
	public List<ChatRoom> listChatRoomsByUser(long userId, int count) {
		return ChatRoomListenerHub.getInstance().queryByUser(userId, count);
	}
	
	public List<ChatRoom> listChatRoomsByOwner(long ownerId, int count) {
		return ChatRoomListenerHub.getInstance().queryByOwner(ownerId, count);
	}
}
