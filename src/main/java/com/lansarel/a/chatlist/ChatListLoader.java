/*
 * Merges bulletins, chat rooms and freights into one list of CommonMsg items, newest first, capped
 * at a limit. Each load method asks its sources for up to limit entries each and converts them
 * with the static from* mappers, which fill both the CommonMsg and its BusinessChatModel. The
 * merged list can hold up to three times limit (two times for the region loads) until sortAndLimit
 * orders it through ChatItemComparator and truncates it. Bulletins appear only in loadRecent.
 */
package com.lansarel.a.chatlist;

import com.lansarel.cache.FreightDao;
import com.lansarel.data.message.CommonMsg;
import com.lansarel.data.message.CommonMsgType;
import com.lansarel.a.remote.BulletinLoader;
import com.lansarel.a.remote.ChatRoomLoader;
import com.lansarel.model.Bulletin;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.ChatRoom;
import com.lansarel.model.Freight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatListLoader {
	
	/**
	 * Bulletin items always carry business type 4 and no business id; extra and label hold the
	 * status and content type as text.
	 */
	public static CommonMsg fromBulletin(Bulletin bulletin) {
		CommonMsg item = new CommonMsg();
		item.setId(bulletin.getId());
		item.setType(CommonMsgType.BULLETIN);
		
		item.setRemoteId(bulletin.getSender_id());
		item.setRemoteName(bulletin.getSender_name());
		item.setTime(bulletin.getUpdate_time());
		item.setContent(bulletin.getContent());
		item.setReadStatus(bulletin.getStatus());
		item.setExtra(String.valueOf(bulletin.getStatus()));
		item.setLabel(String.valueOf(bulletin.getContent_type()));
		
		BusinessChatModel business = new BusinessChatModel();
		business.setBusiness_type(4);
		business.setRemote_id(bulletin.getSender_id());
		business.setRemote_name(bulletin.getSender_name());
		item.setBusinessChatModel(business);
		return item;
	}
	
	/**
	 * Chat rooms carry their own business type, id, description, extra and owner, so a chat item
	 * opens the same business as the room.
	 */
	public static CommonMsg fromChatRoom(ChatRoom chatRoom) {
		CommonMsg item = new CommonMsg();
		item.setId(chatRoom.getId());
		item.setType(CommonMsgType.CHAT);
		
		item.setRemoteId(chatRoom.getRemote_id());
		item.setRemoteName(chatRoom.getRemote_name());
		item.setLogisticType(chatRoom.getRemote_logistic_type_code());
		item.setTime(chatRoom.getUpdate_time());
		item.setContent(chatRoom.getLast_msg());
		
		int count = chatRoom.getNew_msg_count();
		// The unread count becomes badge text: 0 or less gives null, 7 gives "7", and 150 gives
		// "99+".
		item.setExtra(count > 0 ? (count > 99 ? "99+" : String.valueOf(count)) : null);
		
		BusinessChatModel business = new BusinessChatModel();
		business.setBusiness_type(chatRoom.getBusiness_type());
		business.setBusiness_id(chatRoom.getBusiness_id());
		business.setBusiness_desc(chatRoom.getBusiness_desc());
		business.setBusiness_extra(chatRoom.getBusiness_extra());
		
		business.setBusiness_owner_id(chatRoom.getBusiness_owner_id());
		
		business.setRemote_id(chatRoom.getRemote_id());
		business.setRemote_name(chatRoom.getRemote_name());
		item.setBusinessChatModel(business);
		return item;
	}
	
	/**
	 * Only freight items get a serial, so they are the only items whose serial can break a tie in
	 * time inside ChatItemComparator.
	 */
	public static CommonMsg fromFreight(Freight freight) {
		CommonMsg item = new CommonMsg();
		item.setId(freight.getId());
		item.setSerial(freight.getSerial());
		item.setType(CommonMsgType.FREIGHT);
		
		item.setRemoteId(freight.getUser_id());
		item.setRemoteName(freight.getOwner_name());
		item.setTime(freight.getCreate_time());
		item.setContent(freight.getDesc());
		item.setReadStatus(freight.getLocalStatus());
		item.setExtra(String.valueOf(freight.getType()));
		item.setLabel(freight.getStart_region());
		item.setSubLabel(freight.getEnd_region());
		
		item.setOwnerId(freight.getUser_id());
		
		BusinessChatModel business = new BusinessChatModel();
		business.setBusiness_type(5);
		business.setBusiness_id(freight.getId());
		// The description joins both regions with a dash, for example start "A" and end "B" give
		// "A-B".
		business.setBusiness_desc(freight.getStart_region() + "-" + freight.getEnd_region());
		business.setBusiness_extra(String.valueOf(freight.getType()));
		business.setBusiness_owner_id(freight.getUser_id());
		business.setRemote_id(freight.getUser_id());
		business.setRemote_name(freight.getOwner_name());
		item.setBusinessChatModel(business);
		return item;
	}
	
	/**
	 * The comparator sorts oldest first, and reversing makes the list newest first: times 3, 1, 2
	 * sort to 1, 2, 3, reverse to 3, 2, 1, and with limit 2 come back as 3, 2. A negative limit
	 * makes subList throw, and a limit of 0 returns an empty view.
	 */
	private List<CommonMsg> sortAndLimit(List<CommonMsg> list, int limit) {
		Collections.sort(list, new ChatItemComparator(this));
		Collections.reverse(list);
		if(list.size() > limit) {
			list = list.subList(0, limit);
		}
		return list;
	}
	
	/**
	 * Each source is asked for limit entries, so a source with newer items can push another
	 * source's items past the cut.
	 */
	public List<CommonMsg> loadRecent(int limit) {
		List<CommonMsg> result = new ArrayList<CommonMsg>();
		{
			BulletinLoader bulletinLoader = new BulletinLoader();
			List<Bulletin> bulletins = bulletinLoader.listBulletins(limit);
			if(bulletins != null && !bulletins.isEmpty()) {
				for(Bulletin bulletin : bulletins) {
					result.add(fromBulletin(bulletin));
				}
			}
		}
		{
			ChatRoomLoader chatRoomLoader = new ChatRoomLoader();
			List<ChatRoom> chatRooms = chatRoomLoader.listChatRooms(limit);
			if(chatRooms != null && !chatRooms.isEmpty()) {
				for(ChatRoom chatRoom : chatRooms) {
					result.add(fromChatRoom(chatRoom));
				}
			}
		}
		{
			List<Freight> freights = FreightDao.getInstance().queryRecent(limit);
			// Unlike the other two sources, freights are checked only for null; an empty list adds
			// nothing either way.
			if(freights != null) {
				for(Freight freight : freights) {
					result.add(fromFreight(freight));
				}
			}
		}
		return sortAndLimit(result, limit);
	}
	
	/**
	 * Pairs the user's chat rooms with freights filtered by the start region in params; params
	 * must be non-null.
	 */
	public List<CommonMsg> loadByStartRegion(long localUserId, ChatSearchParams params, int limit) {
		List<CommonMsg> result = new ArrayList<CommonMsg>();
		{
			ChatRoomLoader chatRoomLoader = new ChatRoomLoader();
			List<ChatRoom> chatRooms = chatRoomLoader.listChatRoomsByUser(localUserId, limit);
			if(chatRooms != null && !chatRooms.isEmpty()) {
				for(ChatRoom chatRoom : chatRooms) {
					result.add(fromChatRoom(chatRoom));
				}
			}
		}
		{
			String region = params.getStartRegion();
			List<Freight> freights = FreightDao.getInstance().queryByStartRegion(localUserId, region, limit);
			if(freights != null) {
				for(Freight freight : freights) {
					result.add(fromFreight(freight));
				}
			}
		}
		return sortAndLimit(result, limit);
	}
	
	/**
	 * Same as loadByStartRegion, but chat rooms are listed by owner and freights by the end
	 * region.
	 */
	public List<CommonMsg> loadByEndRegion(long localUserId, ChatSearchParams params, int limit) {
		List<CommonMsg> result = new ArrayList<CommonMsg>();
		{
			ChatRoomLoader chatRoomLoader = new ChatRoomLoader();
			List<ChatRoom> chatRooms = chatRoomLoader.listChatRoomsByOwner(localUserId, limit);
			if(chatRooms != null && !chatRooms.isEmpty()) {
				for(ChatRoom chatRoom : chatRooms) {
					result.add(fromChatRoom(chatRoom));
				}
			}
		}
		{
			String region = params.getEndRegion();
			List<Freight> freights = FreightDao.getInstance().queryByEndRegion(localUserId, region, limit);
			if(freights != null) {
				for(Freight freight : freights) {
					result.add(fromFreight(freight));
				}
			}
		}
		return sortAndLimit(result, limit);
	}

}
