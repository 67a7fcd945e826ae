/*
 * Builds the chat room list for the order shown on the courier detail screen. Rooms already known
 * for the order id come from the shared ChatRoomListenerHub. If none of them has the order placer
 * as its remote id, a room for the placer is added, so that contact is always in the list.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.ChatRoomListenerHub;
import com.lansarel.model.ChatRoom;
import com.lansarel.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

class ChatRoomLoader extends BaseFragment {

	ChatRoomLoader(CourierDetailActivity activity) {
		this.activity = activity;
	}

	final CourierDetailActivity activity;

	@Override
	protected String getBusinessId() {
		// The hosting activity's order id is the business id, the same key loadChatRooms uses for
		// the hub lookup.
		return activity.orderId;
	}

	@Override
	protected int getBusinessType() {
		return 0;
	}

	@Override
	protected void loadChatRooms(List<ChatRoom> newData) {
		List<ChatRoom> listAll = ChatRoomListenerHub.getInstance()
				.getChatRoomsByBusinessId(activity.orderId);
		// A null result from the hub becomes an empty list, so the scan and the append below still
		// run.
		if (listAll == null) {
			listAll = new ArrayList<ChatRoom>();
		}

		boolean existsB = false;
		for (ChatRoom chatRoom : listAll) {

			// The placer value is turned into a string by concatenation before it is compared with
			// each room's remote id.
			if (chatRoom.getRemote_id().equals(activity.order.getOrderPlacerA() + "")) {
				existsB = true;
			}

			chatRoom.getRemote_id().equals(
					activity.order.getAcceptorGuaranteeId());

		}
		// When no room has order placer A as its remote id, a room for order placer A is built and
		// appended.
		if (!existsB) {
			ChatRoom chatRoom = new ChatRoom();
			chatRoom.setBusiness_id(activity.orderId);
			chatRoom.setBusiness_type(0);
			chatRoom.setRemote_id(activity.order.getOrderPlacerA() + "");
			chatRoom.setRemote_name(activity.order.getOrderPlacerName());
			listAll.add(chatRoom);
		}
		// Rooms are appended to newData, so any entries already in it are kept.
		newData.addAll(listAll);
	}
}
