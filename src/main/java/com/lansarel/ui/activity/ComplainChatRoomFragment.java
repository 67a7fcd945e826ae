/*
 * Chat-room list fragment for a complaint detail screen. loadChatRooms fills the given list from
 * the rooms cached for the order. When the activity has a logistics order, it also appends a room
 * for the acceptor and one for the order placer if no cached room already points at them. Tapping
 * a room whose remote id is "-1" first runs ComplainTaskUpdateTask to resolve the real id; other
 * rooms open directly.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.cache.ChatRoomListenerHub;
import com.lansarel.model.ChatRoom;
import com.lansarel.model.Waybill;
import com.lansarel.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

class ComplainChatRoomFragment extends BaseFragment {

	ComplainChatRoomFragment(GuaCompDetailCActivity activity) {
		this.activity = activity;
	}

	final GuaCompDetailCActivity activity;

	@Override
	protected void loadChatRooms(List<ChatRoom> list) {
		// A null cache result becomes an empty list, so the loop and the adds below need no null
		// checks.
		List<ChatRoom> chatRooms = ChatRoomListenerHub.getInstance().getChatRooms(activity.orderId);
		if (chatRooms == null) {
			chatRooms = new ArrayList<ChatRoom>();
		}
		if (activity.logisticsOrder != null) {
			Waybill waybill = activity.complainTask.getWaybill();
			String allContent = "";
			if (waybill != null) {
				allContent = waybill.getCargoContAll(0);
			}
			boolean hasAcceptor = false;
			boolean isExisted = false;
			// Remote ids are strings, so the numeric party ids are compared through
			// String.valueOf.
			for (ChatRoom room : chatRooms) {
				if (room.getRemote_id().equals(String.valueOf(activity.logisticsOrder.getAcceptorB()))) {
					hasAcceptor = true;
				} else if (room.getRemote_id().equals(String.valueOf(activity.logisticsOrder.getOrderPlacerA()))) {
					isExisted = true;
				}
			}

			// A missing party gets a new room with business type 7, the order id and the waybill's
			// cargo description, which stays empty when there is no waybill.
			if (!hasAcceptor) {
				ChatRoom room = new ChatRoom();
				room.setBusiness_id(activity.orderId);
				room.setBusiness_type(7);
				room.setRemote_id(String.valueOf(activity.logisticsOrder.getAcceptorB()));
				room.setRemote_name(activity.logisticsOrder.getAcceptorName());
				room.setBusiness_desc(allContent);
				chatRooms.add(room);
			}
			if (!isExisted) {
				ChatRoom room = new ChatRoom();
				room.setBusiness_id(activity.orderId);
				room.setBusiness_type(7);
				room.setRemote_id(String.valueOf(activity.logisticsOrder.getOrderPlacerA()));
				room.setRemote_name(activity.logisticsOrder.getOrderPlacerName());
				room.setBusiness_desc(allContent);
				chatRooms.add(room);
			}
			list.addAll(chatRooms);
		} else {
			list.addAll(chatRooms);
		}
	}

	@Override
	protected String getBusinessId() {
		return activity.businessChatModel.getBusiness_id();
	}

	@Override
	protected int getBusinessType() {
		return activity.businessChatModel.getBusiness_type();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// List headers count in the position but not in the adapter, so with one header view,
		// position 3 maps to adapter item 2.
		int fixedPosition = position - listView.getHeaderViewsCount();
		ChatRoom room = adapter.getItem(fixedPosition);
		// The room is passed to the task, which rewrites its remote id before opening it.
		if (room.getRemote_id().equals("-1")) {
			activity.showPendingDialog(null);
			new ComplainTaskUpdateTask(this, room).execute(new Void[0]);
		} else {
			openChatRoom(room);
		}
	}
}
