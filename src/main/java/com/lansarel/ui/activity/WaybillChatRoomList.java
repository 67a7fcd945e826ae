/*
 * Builds the chat room list for one waybill and opens a room when a row is tapped. loadChatRooms
 * starts from the rooms cached for the waybill number and marks those whose remote id matches the
 * consignor or the recipient. It then adds a room for either party that is missing and appends
 * everything to the given list. The business id and type come from the activity's
 * businessChatModel.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.cache.ChatRoomListenerHub;
import com.lansarel.cache.UserManager;
import com.lansarel.model.ChatRoom;
import com.lansarel.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取运单下的聊天节点
 */
public class WaybillChatRoomList extends BaseFragment {
	final WaybillDetailActivity activity;

	WaybillChatRoomList(WaybillDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void loadChatRooms(List<ChatRoom> chatRooms) {
		// The current user's id must parse as an int, because it is compared as a number with the
		// party ids below.
		String userId = UserManager.getInstance().getUser().getId();
		List<ChatRoom> list = ChatRoomListenerHub.getInstance().getChatRooms(activity.waybillNo);
		if (list == null) {
			list = new ArrayList<ChatRoom>();
		} else if (activity.waybill != null) {
			// An existing room gets chat user type 6 when its remote id is the consignor's id, and
			// 7 when it is the recipient's id. Other rooms keep their type.
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getRemote_id()
						.equals(String.valueOf(activity.waybill.getConsignorId())))
					list.get(i).setChat_user_type(6);
				else if (list.get(i).getRemote_id()
						.equals(String.valueOf(activity.waybill.getRecipientId())))
					list.get(i).setChat_user_type(7);
			}
		}
		if (activity.waybill != null) {
			// A consignor room is added only for a positive id that is not the current user's, and
			// only if no room already has the same remote id. For example, a consignor id of 0, or
			// one equal to the user's, adds nothing. The recipient block below follows the same
			// rules with type 7.
			if (activity.waybill.getConsignorId() > 0
					&& activity.waybill.getConsignorId() != Integer.parseInt(userId)) {
				ChatRoom cr = new ChatRoom();
				cr.setBusiness_id(activity.waybill.getOriginalWaybillNo());
				cr.setBusiness_type(8);
				cr.setRemote_id(String.valueOf(activity.waybill.getConsignorId()));
				cr.setRemote_name(activity.waybill.getConsignorName());
				cr.setChat_user_type(6);
				boolean listContainsConsignor = false;
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).getRemote_id() != null
							&& cr.getRemote_id() != null
							&& list.get(i).getRemote_id().equals(cr.getRemote_id())) {
						listContainsConsignor = true;
						break;
					}
				}
				if (!listContainsConsignor)
					list.add(cr);
			}
			if (activity.waybill.getRecipientId() > 0
					&& activity.waybill.getRecipientId() != Integer.parseInt(userId)) {
				ChatRoom cr = new ChatRoom();
				cr.setBusiness_id(activity.waybill.getOriginalWaybillNo());
				cr.setBusiness_type(8);
				cr.setRemote_id(String.valueOf(activity.waybill.getRecipientId()));
				cr.setRemote_name(activity.waybill.getRecipientName());
				cr.setChat_user_type(7);
				boolean listContainsRecipient = false;
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).getRemote_id() != null
							&& cr.getRemote_id() != null
							&& list.get(i).getRemote_id().equals(cr.getRemote_id())) {
						listContainsRecipient = true;
						break;
					}
				}
				if (!listContainsRecipient)
					list.add(cr);
			}
		}
		chatRooms.addAll(list);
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
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// ListView positions count header rows, so subtracting the header count turns the tapped
		// position into an adapter index.
		pos -= listView.getHeaderViewsCount();
		openChatRoom(adapter.getItem(pos));
	}

}
