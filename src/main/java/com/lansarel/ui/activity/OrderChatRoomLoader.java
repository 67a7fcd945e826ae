/*
 * Builds the chat room list for an order detail screen. It starts from rooms cached for the order
 * id and tags each one with a chat user type by matching its remote id to a party of the order. It
 * then adds a new room for each party whose id is positive, is not the current user, and is not
 * already listed. Order rooms carry business type 7 and the order number, and waybill rooms carry
 * type 8 and the original waybill number. All state is read from the activity when the base
 * fragment calls these overrides.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.cache.ChatRoomListenerHub;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.ChatRoom;
import com.lansarel.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderChatRoomLoader extends BaseFragment {

	/**
	 * Source of every value used here (logisticsOrder, waybill, flag, orderId, businessChatModel),
	 * read at call time, not copied.
	 */
	final LogisticsOrderDetailActivity activity;

	OrderChatRoomLoader(LogisticsOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected String getBusinessId() {
		// businessChatModel must be non-null whenever the base fragment asks for the business id
		// or type.
		return this.activity.businessChatModel.getBusiness_id();
	}

	@Override
	protected int getBusinessType() {
		return this.activity.businessChatModel.getBusiness_type();
	}

	@Override
	protected void loadChatRooms(List<ChatRoom> chatRoomList) {
		// The hub may return null for an order with no cached rooms, so an empty list is
		// substituted to let the loops below run.
		List<ChatRoom> tempList = ChatRoomListenerHub.getInstance().getOrderChatRooms(
				this.activity.orderId);
		if (tempList == null) {
			tempList = new ArrayList<ChatRoom>();
		}
		// The user id is parsed with Integer.parseInt at each party check, so a non-numeric id
		// throws NumberFormatException.
		String uid = UserManager.getInstance().getUser().getId();
		if (this.activity.logisticsOrder != null) {
			// Flag "checkFor" labels the acceptor 4 instead of 2. It adds rooms for the
			// acceptor and payer, where the other path adds the acceptor and order placer.
			if ((this.activity.flag != null) && (this.activity.flag.equals("checkFor"))) {
				// The else-if chain gives the first matching role priority. If the acceptor and
				// payer share id 42, the room is tagged 4, not 3. Unlike the duplicate scans
				// below, this loop assumes every cached room has a non-null remote id.
				for (int i = 0; i < tempList.size(); i++) {
					if (tempList.get(i).getRemote_id().equals(
							String.valueOf(this.activity.logisticsOrder.getAcceptorB()))) {
						tempList.get(i).setChat_user_type(4);
					} else if (tempList.get(i).getRemote_id()
							.equals(
									String.valueOf(this.activity.logisticsOrder.getPaymentE()))) {
						tempList.get(i).setChat_user_type(3);
					} else if (tempList.get(i).getRemote_id()
							.equals(
									String.valueOf(this.activity.logisticsOrder
											.getOrderPlacerA()))) {
						tempList.get(i).setChat_user_type(1);
					}
				}
				// The id must be positive and differ from the current user, so no room is ever
				// created for chatting with oneself.
				if ((this.activity.logisticsOrder.getAcceptorB() > 0)
						&& (this.activity.logisticsOrder.getAcceptorB() != Integer
								.parseInt(uid))) {
					ChatRoom room = new ChatRoom();
					room.setBusiness_id(this.activity.logisticsOrder.getOrderNo());
					room.setBusiness_type(7);
					room.setRemote_id(String.valueOf(this.activity.logisticsOrder
							.getAcceptorB()));
					room.setRemote_name(this.activity.logisticsOrder.getAcceptorName());
					room.setChat_user_type(4);
					// Duplicates are found by remote id alone. Any existing room for the same
					// person suppresses the new one, whatever its business type.
					boolean isContain = false;
					for (int i = 0; i < tempList.size(); i++) {
						if ((tempList.get(i)).getRemote_id() != null
								&& room.getRemote_id() != null
								&& (tempList.get(i)).getRemote_id()
										.equals(room.getRemote_id())) {
							isContain = true;
							break;
						}
					}
					if (!isContain) {
						tempList.add(room);
					}
				}
				// Payer room, tagged 3, built the same way as the acceptor room above.
				if ((this.activity.logisticsOrder.getPaymentE() > 0)
						&& (this.activity.logisticsOrder.getPaymentE() != Integer.parseInt(uid))) {
					ChatRoom room = new ChatRoom();
					room.setBusiness_id(this.activity.logisticsOrder.getOrderNo());
					room.setBusiness_type(7);
					room.setRemote_id(String.valueOf(this.activity.logisticsOrder
							.getPaymentE()));
					room.setRemote_name(this.activity.logisticsOrder.getPaymentName());
					room.setChat_user_type(3);
					boolean isContain = false;
					for (int i = 0; i < tempList.size(); i++) {
						if ((tempList.get(i)).getRemote_id() != null
								&& room.getRemote_id() != null
								&& (tempList.get(i)).getRemote_id()
										.equals(room.getRemote_id())) {
							isContain = true;
							break;
						}
					}
					if (!isContain) {
						tempList.add(room);
					}
				}
			} else {
				// Same tagging with acceptor as 2. Cached payer rooms are still tagged 3, but this
				// path creates new rooms only for the acceptor and the order placer.
				for (int i = 0; i < tempList.size(); i++) {
					if (tempList.get(i).getRemote_id().equals(
							String.valueOf(this.activity.logisticsOrder.getAcceptorB()))) {
						tempList.get(i).setChat_user_type(2);
					} else if (tempList.get(i).getRemote_id()
							.equals(
									String.valueOf(this.activity.logisticsOrder
											.getOrderPlacerA()))) {
						tempList.get(i).setChat_user_type(1);
					} else if (tempList.get(i).getRemote_id()
							.equals(
									String.valueOf(this.activity.logisticsOrder.getPaymentE()))) {
						tempList.get(i).setChat_user_type(3);
					}
				}
				if ((this.activity.logisticsOrder.getAcceptorB() > 0)
						&& (this.activity.logisticsOrder.getAcceptorB() != Integer
								.parseInt(uid))) {
					ChatRoom room = new ChatRoom();
					room.setBusiness_id(this.activity.logisticsOrder.getOrderNo());
					room.setBusiness_type(7);
					room.setRemote_id(String.valueOf(this.activity.logisticsOrder
							.getAcceptorB()));
					room.setRemote_name(this.activity.logisticsOrder.getAcceptorName());
					room.setChat_user_type(2);
					boolean isContain = false;
					for (int i = 0; i < tempList.size(); i++) {
						if ((tempList.get(i)).getRemote_id() != null
								&& room.getRemote_id() != null
								&& (tempList.get(i)).getRemote_id()
										.equals(room.getRemote_id())) {
							isContain = true;
							break;
						}
					}
					if (!isContain) {
						tempList.add(room);
					}
				}
				// Order placer room, tagged 1.
				if ((this.activity.logisticsOrder.getOrderPlacerA() > 0)
						&& (this.activity.logisticsOrder.getOrderPlacerA() != Integer
								.parseInt(uid))) {
					ChatRoom room = new ChatRoom();
					room.setBusiness_id(this.activity.logisticsOrder.getOrderNo());
					room.setBusiness_type(7);
					room.setRemote_id(String.valueOf(this.activity.logisticsOrder
							.getOrderPlacerA()));
					room.setRemote_name(this.activity.logisticsOrder
							.getOrderPlacerName());
					room.setChat_user_type(1);
					boolean isContain = false;
					for (int i = 0; i < tempList.size(); i++) {
						if ((tempList.get(i)).getRemote_id() != null
								&& room.getRemote_id() != null
								&& (tempList.get(i)).getRemote_id()
										.equals(room.getRemote_id())) {
							isContain = true;
							break;
						}
					}
					if (!isContain) {
						tempList.add(room);
					}
				}
			}
			// A room with the deal platform (type 5) is offered only while the acceptor status is
			// one of these cancel or appeal states. Every other status adds nothing.
			switch (this.activity.logisticsOrder.getAcceptorStatus()) {
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_AGREE_CANCEL_ORDER:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_AGREE_CANCEL_ORDER_BY_OTHER_PARTY:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_WATING_FOR_BIZ_CONFIRM_BY_OTHER_PARTY:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_COMPLETE:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_AGREE_CANCEL_ORDER_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_COMPLETE_AFTER_WATING_PICK_UP:
				// Same guard as for the other parties: a positive id that is not the current user.
				if ((this.activity.logisticsOrder.getDealPlatformC() > 0)
						&& (this.activity.logisticsOrder.getDealPlatformC() != Integer
								.parseInt(uid))) {
					ChatRoom room = new ChatRoom();
					room.setBusiness_id(this.activity.logisticsOrder.getOrderNo());
					room.setBusiness_type(7);
					room.setRemote_id(String.valueOf(this.activity.logisticsOrder
							.getDealPlatformC()));
					room.setRemote_name(this.activity.logisticsOrder
							.getDealPlatformName());
					room.setChat_user_type(5);
					boolean isContain = false;
					for (int i = 0; i < tempList.size(); i++) {
						if ((tempList.get(i)).getRemote_id() != null
								&& room.getRemote_id() != null
								&& (tempList.get(i)).getRemote_id()
										.equals(room.getRemote_id())) {
							isContain = true;
							break;
						}
					}
					if (!isContain) {
						tempList.add(room);
					}
				}
				break;
			default:
				break;
			}
		}
		// Handled independently of logisticsOrder, so waybill rooms are listed even when no order
		// is loaded.
		if (this.activity.waybill != null) {
			// Cached waybill rooms are keyed by original waybill number. They are tagged 6 for the
			// consignor and 7 for the recipient, and any other remote id keeps its type.
			List<ChatRoom> roomList = ChatRoomListenerHub.getInstance()
					.getWaybillChatRooms(
							this.activity.waybill.getOriginalWaybillNo());
			if (roomList != null) {
				for (int i = 0; i < roomList.size(); i++) {
					if (roomList.get(i).getRemote_id().equals(
							String.valueOf(this.activity.waybill.getConsignorId()))) {
						roomList.get(i).setChat_user_type(6);
					} else if (roomList.get(i).getRemote_id()
							.equals(
									String.valueOf(this.activity.waybill.getRecipientId()))) {
						roomList.get(i).setChat_user_type(7);
					}
				}
				// The cached waybill rooms are appended as a whole. The remote-id duplicate check
				// applies only to the rooms built below.
				tempList.addAll(roomList);
			}
			// intValue() is called on the boxed consignor id, so it must be non-null whenever a
			// waybill is present.
			if ((this.activity.waybill.getConsignorId().intValue() > 0)
					&& (this.activity.waybill.getConsignorId().intValue() != Integer
							.parseInt(uid))) {
				ChatRoom room = new ChatRoom();
				room.setBusiness_id(this.activity.waybill.getOriginalWaybillNo());
				room.setBusiness_type(8);
				room.setRemote_id(String.valueOf(this.activity.waybill
						.getConsignorId()));
				room.setRemote_name(this.activity.waybill.getConsignorName());
				room.setChat_user_type(6);
				boolean isContain = false;
				for (int i = 0; i < tempList.size(); i++) {
					if ((tempList.get(i)).getRemote_id() != null
							&& room.getRemote_id() != null
							&& (tempList.get(i)).getRemote_id()
									.equals(room.getRemote_id())) {
						isContain = true;
						break;
					}
				}
				if (!isContain) {
					tempList.add(room);
				}
			}
			// The recipient id is also boxed and must be non-null.
			if ((this.activity.waybill.getRecipientId().intValue() > 0)
					&& (this.activity.waybill.getRecipientId().intValue() != Integer
							.parseInt(uid))) {
				ChatRoom room = new ChatRoom();
				room.setBusiness_id(this.activity.waybill.getOriginalWaybillNo());
				room.setBusiness_type(8);
				room.setRemote_id(String.valueOf(this.activity.waybill
						.getRecipientId()));
				room.setRemote_name(this.activity.waybill.getRecipientName());
				room.setChat_user_type(7);
				boolean isContain = false;
				for (int i = 0; i < tempList.size(); i++) {
					if ((tempList.get(i)).getRemote_id() != null
							&& room.getRemote_id() != null
							&& (tempList.get(i)).getRemote_id()
									.equals(room.getRemote_id())) {
						isContain = true;
						break;
					}
				}
				if (!isContain) {
					tempList.add(room);
				}
			}
		}
		// The result order is: cached order rooms, new order party rooms, platform room, cached
		// waybill rooms, then new waybill party rooms.
		chatRoomList.addAll(tempList);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// Header rows count in the list view's positions but not in the adapter's. With one
		// header, a tap at position 3 opens adapter item 2.
		int pos = position - this.listView.getHeaderViewsCount();
		openChatRoom(this.adapter.getItem(pos));
	}
}
