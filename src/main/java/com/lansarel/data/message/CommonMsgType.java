package com.lansarel.data.message;

/**
 * 消息列表的条目类型：公告、聊天、货源、好友分享
 */
public enum CommonMsgType {
	BULLETIN, CHAT, FREIGHT, SHARE
}
