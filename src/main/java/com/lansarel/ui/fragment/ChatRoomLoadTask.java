/*
 * Loads the chat rooms that match the fragment's queryKey in the background, then shows the list
 * and replaces the adapter's contents with the result.
 */
package com.lansarel.ui.fragment;

import com.lansarel.cache.ChatRoomListenerHub;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.model.ChatRoom;

import java.util.List;

class ChatRoomLoadTask extends BaseAsyncTask {
	final FreightAdvisoryFragment fragment;
	
	ChatRoomLoadTask(FreightAdvisoryFragment fragment) {
		this.fragment = fragment;
	}
	
	protected List<ChatRoom> loadChatRooms(Void... params) {
		// queryKey is read when the task runs, not when it is constructed.
		return ChatRoomListenerHub.getInstance().queryChatRooms(fragment.queryKey);
	}

	protected void showChatRooms(List<ChatRoom> chatRooms) {
		fragment.setListShown(true);
		fragment.adapter.replaceAll(chatRooms);
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadChatRooms((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showChatRooms((List) result);
	}

}
