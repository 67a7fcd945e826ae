/*
 * Fills a chat update request from one message and the fragment held by the handler, then reports
 * the command code the request is sent under.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.ChatMsg;
import com.lansarel.net.request.ChatRequest;

class ChatRequestCommand extends ChatRequest {

	final ChatMsgHandler host;
	private final ChatMsg msg;

	ChatRequestCommand(final ChatMsgHandler host, ChatMsg msg) {
		this.host = host;
		this.msg = msg;
	}

	@Override
	protected boolean prepareRequest(Eps$ChatReq req) {

		req.status = 2;
		// Both ids must be decimal integer strings, or Integer.parseInt throws
		// NumberFormatException before the request is ready.
		req.chatId = Integer.parseInt(this.msg.getId());

		req.oppsiteId = Integer.parseInt(host.fragment.oppositeId);

		// The business fields are copied only as a pair, so a null bizIdStr leaves both unset.
		if (host.fragment.bizIdStr != null) {
			req.bizIdStr = host.fragment.bizIdStr;
			req.tableId = host.fragment.tableId;
		}

		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.CHAT_UPDATE_REQ;
	}
}
