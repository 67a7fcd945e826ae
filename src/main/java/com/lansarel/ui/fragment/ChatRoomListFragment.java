/*
 * Empty BaseFragment subclass that ignores the loaded chat rooms and reports a null business id
 * and a business type of 0.
 */
package com.lansarel.ui.fragment;

import com.lansarel.model.ChatRoom;

import java.util.List;

public class ChatRoomListFragment extends BaseFragment {

	@Override
	protected void loadChatRooms(List<ChatRoom> roomList) {
	}

	@Override
	protected String getBusinessId() {
		return null;
	}

	@Override
	protected int getBusinessType() {
		return 0;
	}

}
