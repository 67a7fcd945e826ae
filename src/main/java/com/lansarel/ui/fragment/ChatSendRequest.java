/*
 * Builds one outgoing chat request from a ChatMsg. fillRequest copies the message's business,
 * sender, receiver and type fields into a chat record, and for voice or picture messages it also
 * attaches the media bytes and a file suffix. A false return leaves req.chat unset; voice or
 * picture input with no bytes also shows a toast. getTimeoutMillis gives 30 s whenever a file name
 * was supplied.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Base$ProtoEChat;
import android.text.TextUtils;

import com.lansarel.logistics.proto.nano.Base;
import com.lansarel.logistics.proto.nano.Eps$ChatReq;
import com.lansarel.model.ChatMsg;
import com.lansarel.net.request2.ChatTask;
import com.lansarel.util2.ToastUtils;

// 发送消息
class ChatSendRequest extends ChatTask {
	private final ChatMsg msg;
	private final byte[] mediaBytes;
	private final int mediaDuration;
	/**
	 * Read only for the picture suffix and for the timeout choice.
	 */
	private final String fileName;
	
	final ChatRoomFragment fragment;

	ChatSendRequest(ChatRoomFragment fragment, String fileName, ChatMsg msg, byte[] mediaBytes, int mediaDuration) {
		this.fragment = fragment;
		this.fileName = fileName;
		this.msg = msg;
		this.mediaBytes = mediaBytes;
		this.mediaDuration = mediaDuration;
	}

	// 设置请求参数
	@Override
	protected boolean fillRequest(Eps$ChatReq req) {
		Base$ProtoEChat c = new Base$ProtoEChat();
		c.bizTableId = msg.getBusiness_type();
		// When the business type is 4, the business id, description, extra and publisher stay
		// unset.
		if (msg.getBusiness_type() != 4) {
			if (msg.getBusiness_id() != null) {
				c.bizIdStr = msg.getBusiness_id();
			}
			if (msg.getBusiness_desc() != null) {
				c.bizDescription = msg.getBusiness_desc();
			}
			if (msg.getBusiness_extra() != null) {
				c.bizDescriptionStandby = msg.getBusiness_extra();
			}
			if (msg.getBusiness_owner_id() != null) {
				c.bizPublisherId = Integer.parseInt(msg.getBusiness_owner_id());
			}
		}
		// Integer.parseInt throws NumberFormatException on a null or non-numeric id, so sender,
		// receiver and publisher ids must be plain decimal strings.
		c.senderId = Integer.parseInt(msg.getSender_id());
		if (!TextUtils.isEmpty(msg.getSender_name())) {
			c.senderName = msg.getSender_name();
		}
		c.receiverId = Integer.parseInt(msg.getReceiver_id());
		c.duration = msg.getDuration();
		c.chatType = msg.getType();
		if (c.chatType == Properties.CHAT_TYPE_TEXT || c.chatType == Properties.CHAT_TYPE_POSITION) {
			c.content = msg.getType_data();
		}
		else if (c.chatType == Properties.CHAT_TYPE_VOICE){//语音
			req.fileType = ".3gp";
			if(mediaBytes != null && mediaBytes.length > 0){
				if (mediaDuration > 0) {
					req.mediaDuration = mediaDuration;
				}
				req.mediaFile = mediaBytes;
			}
			else {
				ToastUtils.show("语音文件错误");
				return false;
			}
		}
		else if(c.chatType == Properties.CHAT_TYPE_PICTURE){// 图片
			if (fileName != null) {
				int pos = fileName.lastIndexOf(".");
				// pos > 0 skips names with no dot or only a leading dot; "photo.png" yields
				// ".png", while "photo" leaves fileType unset.
				if (pos > 0) {
					req.fileType = fileName.substring(pos);
				}
			}
			else {
				req.fileType = ".jpg";
			}
			if(mediaBytes != null && mediaBytes.length > 0){
				req.mediaFile = mediaBytes;
			}
			else{
				ToastUtils.show("图片解析失败");
				return false;
			}
		}
		else{
			// Any other chat type fails without a toast.
			return false;
		}
		req.chat = c;
		return true;
	}

	@Override
	protected long getTimeoutMillis() {
		return fileName != null ? 30000L : super.getTimeoutMillis();
	}

}
