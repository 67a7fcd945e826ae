package com.lansarel.cache;

import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.database.ChatRoomDbHelper;
import com.lansarel.database.JsonRows;
import com.lansarel.model.ChatRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前用户的聊天室，保存在用户的chatroom库中；ChatRoomNotifier通知listeners
 */
public class ChatRoomListenerHub {

	private static ChatRoomListenerHub instance;

	private final ChatRoomDbHelper helper;
	final List<ChatRoomListener> listeners = new ArrayList<ChatRoomListener>();

	private ChatRoomListenerHub() {
		helper = new ChatRoomDbHelper(EpsApplication.getInstance(), null, null, 0);
	}

	public static synchronized ChatRoomListenerHub getInstance() {
		if (instance == null) {
			instance = new ChatRoomListenerHub();
		}
		return instance;
	}

	public static synchronized void resetInstance() {
		instance = null;
	}

	/** 全部聊天室，最近更新的在前 */
	private synchronized List<ChatRoom> all() {
		SQLiteDatabase db = helper.getReadableDatabase();
		List<ChatRoom> rooms = JsonRows.query(db, helper.getTableName(), ChatRoom.class, null, null, "time DESC", null);
		db.close();
		return rooms;
	}

	/** 业务(订单、运单)的聊天室 */
	public List<ChatRoom> getChatRooms(String businessId) {
		List<ChatRoom> result = new ArrayList<ChatRoom>();
		for (ChatRoom room : all()) {
			if (businessId != null && businessId.equals(room.getBusiness_id())) {
				result.add(room);
			}
		}
		return result;
	}

	public List<ChatRoom> getOrderChatRooms(String orderId) {
		return getChatRooms(orderId);
	}

	public List<ChatRoom> getWaybillChatRooms(String waybillNo) {
		return getChatRooms(waybillNo);
	}

	public List<ChatRoom> getChatRoomsByBusinessId(String businessId) {
		return getChatRooms(businessId);
	}

	public List<ChatRoom> getRoomsByBusiness(String businessId) {
		return getChatRooms(businessId);
	}

	/** 业务id(如货源id)为key的聊天室，key为null时为全部 */
	public List<ChatRoom> queryChatRooms(String key) {
		return key == null ? all() : getChatRooms(key);
	}

	public List<ChatRoom> queryRecent(int count) {
		List<ChatRoom> rooms = all();
		return rooms.size() > count ? new ArrayList<ChatRoom>(rooms.subList(0, count)) : rooms;
	}

	/** 与某用户的聊天室 */
	public List<ChatRoom> queryByUser(long userId, int count) {
		List<ChatRoom> result = new ArrayList<ChatRoom>();
		for (ChatRoom room : all()) {
			if (result.size() < count && String.valueOf(userId).equals(room.getRemote_id())) {
				result.add(room);
			}
		}
		return result;
	}

	public List<ChatRoom> queryByOwner(long ownerId, int count) {
		return queryByUser(ownerId, count);
	}
}
