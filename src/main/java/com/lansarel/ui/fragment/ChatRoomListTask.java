/*
 * Loads the chat rooms for the fragment's businessId in the background and hands them to the
 * fragment's adapter. queryChatRooms starts from the rooms the ChatRoomListenerHub returns for
 * that business. It then checks the two parties of fragment.counterpart, the byName side and the
 * name side. For each party that no room has as its remote id, it appends a placeholder room.
 * onChatRoomsLoaded then marks the fragment loaded and replaces the adapter's contents with the
 * list.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.ChatRoomListenerHub;
import com.lansarel.cache.UserManager;
import com.lansarel.core.util.RoomIdUtil;
import com.lansarel.model.ChatRoom;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class ChatRoomListTask extends BaseAsyncTask<Void, Void, List<ChatRoom>> {

	final ChatRoomListFragment fragment;

	ChatRoomListTask(ChatRoomListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected List<ChatRoom> doInBackground(Void... params) {
		return queryChatRooms(params);
	}

	@Override
	protected void onPostExecute(List<ChatRoom> result) {
		onChatRoomsLoaded(result);
	}

	protected List<ChatRoom> queryChatRooms(Void... params) {
		String currentId = UserManager.getInstance().getCurrentUser().getId();
		// Both party ids become strings so that they can be compared with getRemote_id through
		// equals.
		String byNameId = String.valueOf(fragment.counterpart.getByNameId());
		String byNameName = "被投诉方："
				+ fragment.counterpart.getByName();
		String nameId = String.valueOf(fragment.counterpart.getNameId());
		String nameName = "投诉方："
				+ fragment.counterpart.getName();
		List<ChatRoom> result = ChatRoomListenerHub.getInstance()
				.getRoomsByBusiness(fragment.businessId);
		boolean hasByName = false;
		boolean hasName = false;
		// A flag turns true on any match, and extra matches leave it true. An empty list leaves
		// both flags false, so both placeholder rooms are appended.
		for (ChatRoom room : result) {
			if(room.getRemote_id().equals(byNameId)){
				hasByName = true;
			}
			if(room.getRemote_id().equals(nameId)){
				hasName = true;
			}
		}
		// A placeholder gets business type 6, the fragment's business and owner ids, and an id
		// built from the current user, the party and the business.
		if(!hasByName){
			ChatRoom room = new ChatRoom();
			room.setBusiness_type(6);
			room.setBusiness_id(fragment.businessId);
			room.setBusiness_owner_id(fragment.ownerId);
			room.setId(RoomIdUtil.buildRoomId(currentId,
					byNameId,
					String.valueOf(fragment.businessId)));
			room.setRemote_id(byNameId);
			room.setRemote_name(byNameName);
			result.add(room);
		}
		
		if(!hasName){
			ChatRoom room = new ChatRoom();
			room.setBusiness_type(6);
			room.setBusiness_id(fragment.businessId);
			room.setBusiness_owner_id(fragment.ownerId);
			room.setId(RoomIdUtil.buildRoomId(currentId,
					nameId,
					String.valueOf(fragment.businessId)));
			room.setRemote_id(nameId);
			room.setRemote_name(nameName);
			result.add(room);
		}
		
		return result;
	}

	protected void onChatRoomsLoaded(List<ChatRoom> result) {
		fragment.setLoaded(true);
		fragment.adapter
				.replaceAll(result);
	}

}
