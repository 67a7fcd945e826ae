package com.lansarel.ui.fragment;

/**
 * 位置消息(类型5)的内容，以json保存在type_data中。
 */
public class ChatRoomFragment$Location {
	public String address;
	public String region;
}
