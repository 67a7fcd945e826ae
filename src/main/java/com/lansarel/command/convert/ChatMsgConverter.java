/*
 * Converts the messages in a chat response into ChatMsg models and appends a placeholder message
 * for each sync index the response reports as missed. toChatMsgList passes the arrays to
 * buildChatList. buildChatList converts each element through toChatMsg, then adds one placeholder
 * per missed index. The placeholders take their sender from UserManager's current user, so a user
 * must be logged in whenever missed indexes are present.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Base$ProtoEChat;
import android.text.TextUtils;

import com.lansarel.logistics.proto.nano.Base;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.lansarel.model.ChatMsg;
import com.lansarel.cache.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ChatMsgConverter {
	
	/**
	 * A null message returns null, and buildChatList skips that result.
	 */
	public static ChatMsg toChatMsg(Base$ProtoEChat protoChatMsg) {
		ChatMsg chatMsg = null;
		if (protoChatMsg != null) {
			String id = String.valueOf(protoChatMsg.id);
			int business_type = protoChatMsg.bizTableId;
			String business_id = protoChatMsg.bizIdStr;
			// The string business id takes priority; only when it is null or empty does the
			// numeric bizId replace it, for example bizId 7 gives "7".
			if (TextUtils.isEmpty(business_id)) {
				business_id = String.valueOf(protoChatMsg.bizId);
			}
			String business_owner_id = String.valueOf(protoChatMsg.bizPublisherId);
			String business_desc = protoChatMsg.bizDescription;
			String business_extra = protoChatMsg.bizDescriptionStandby;
			long serial = protoChatMsg.syncIndex;
			String sender_id = String.valueOf(protoChatMsg.senderId);
			String sender_name = protoChatMsg.senderName;
			int sender_logistic_type_code = protoChatMsg.senderLogisticTypeCode;
			String sender_logistic_type_name = protoChatMsg.senderLogisticTypeName;
			String receiver_id = String.valueOf(protoChatMsg.receiverId);
			long send_time = protoChatMsg.createDate;
			int type = protoChatMsg.chatType;
			
			chatMsg = new ChatMsg();
			// 业务信息
			chatMsg.setId(id);
			chatMsg.setBusiness_type(business_type);
			chatMsg.setBusiness_id(business_id);
			chatMsg.setBusiness_owner_id(business_owner_id);
			chatMsg.setBusiness_desc(business_desc);
			chatMsg.setBusiness_extra(business_extra);
			// 发送者和接收者
			chatMsg.setSender_id(sender_id);
			chatMsg.setReceiver_id(receiver_id);
			// 聊天基本信息
			chatMsg.setSerial(serial);
			chatMsg.setSend_time(send_time);
			chatMsg.setType(type);
			
			// 时长
			chatMsg.setDuration(protoChatMsg.duration);
			
			// Only types 1, 2, 4 and 5 fill type_data: 4 and 5 with the text content, 1 and 2 with
			// the file id. Any other type leaves it unset.
			if (type == 4 || type == 5) {
				// 类型4、5携带文本内容
				chatMsg.setType_data(protoChatMsg.content);
			} else if (type == 1) {
				// 类型1、2携带文件id
				chatMsg.setType_data(protoChatMsg.fid);
			} else if (type == 2) {
				chatMsg.setType_data(protoChatMsg.fid);
			}
			chatMsg.setSender_name(sender_name);
			chatMsg.setSender_logistic_type_code(sender_logistic_type_code);
			chatMsg.setSender_logistic_type_name(sender_logistic_type_name);
			
			// When isSelf is true the sender-side remote status is copied, otherwise the
			// receiver-side one.
			if (chatMsg.isSelf()) {
				chatMsg.setRemote_status(protoChatMsg.senderStatus);
			} else {
				chatMsg.setRemote_status(protoChatMsg.receiverStatus);
			}
		}
		return chatMsg;
	}
	
	public static List<ChatMsg> toChatMsgList(String receiverId, Eps$ChatResp chatResp) {
		Base$ProtoEChat[] protoEChatList = chatResp.chat;
		int[] missedSyncIndexList = chatResp.missedSyncIndex;
		// An empty missed-index array is passed on as null, so only a non-empty array adds
		// placeholders; chatResp itself must not be null.
		if (missedSyncIndexList != null && missedSyncIndexList.length > 0) {
			return buildChatList(receiverId, protoEChatList, missedSyncIndexList);
		} else {
			return buildChatList(receiverId, protoEChatList, null);
		}
	}

	/**
	 * 构建消息列表，缺失的序号以占位消息补上
	 */
	private static List<ChatMsg> buildChatList(String receiverId, Base$ProtoEChat[] protoEChatList,
			int[] missedSyncIndexList) {
		// Received messages come first and placeholders after them, so the list is not sorted by
		// serial: for serials 1, 2 and 4 in that order plus missed index 3, the serials run 1, 2,
		// 4, 3.
		List<ChatMsg> chatMsgList = new ArrayList<ChatMsg>();
		if (protoEChatList != null && protoEChatList.length > 0) {
			for (Base$ProtoEChat protoEChat : protoEChatList) {
				ChatMsg chatMsg = toChatMsg(protoEChat);
				if (chatMsg != null) {
					chatMsgList.add(chatMsg);
				}
			}
		}
		
		if (missedSyncIndexList != null && missedSyncIndexList.length > 0) {
			for (int missedSyncIndex : missedSyncIndexList) {
				ChatMsg ct = new ChatMsg();
				// Each placeholder is addressed from the current user to receiverId and carries
				// only its serial and remote status 2; no id, type or content is set.
				ct.setSender_id(UserManager.getInstance().getCurrentUser().getId());
				ct.setReceiver_id(receiverId);
				ct.setSerial(missedSyncIndex);
				ct.setRemote_status(2);
				chatMsgList.add(ct);
			}
		}
		return chatMsgList;
	}
}
