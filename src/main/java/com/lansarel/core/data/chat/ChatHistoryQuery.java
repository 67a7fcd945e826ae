package com.lansarel.core.data.chat;

import com.lansarel.command.convert.ChatMsgConverter;
import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.logistics.proto.nano.Eps$ChatResp;
import com.lansarel.model.ChatMsg;
import com.lansarel.net.request.ChatRequestType69;

import java.util.List;

/**
 * 聊天历史：向服务器取某聊天室中序号之前的若干条消息（命令69），序号为0时取最新的。
 */
public class ChatHistoryQuery {

	/**
	 * @param roomId 业务id
	 * @param count 条数
	 * @param targetId 对方id
	 * @param tableId 业务类型
	 * @param timestamp 边界消息的发送时间
	 * @param serial 边界消息的序号
	 * @return 消息列表，失败时为null
	 */
	public List<ChatMsg> query(final String roomId, final int count, final String targetId, final int tableId, long timestamp,
			final long serial) {
		ChatRequestType69 request = new ChatRequestType69() {
			@Override
			protected boolean prepareRequest(Eps$ChatReq req) {
				req.chatId = (int) serial;
				req.limitCount = count;
				req.oppsiteId = Integer.parseInt(targetId);
				if (roomId != null) {
					req.bizIdStr = roomId;
					req.tableId = tableId;
				}
				return true;
			}
		};
		try {
			Eps$ChatResp resp = (Eps$ChatResp) request.request();
			if (request.isSuccess(resp)) {
				return ChatMsgConverter.toChatMsgList(targetId, resp);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
