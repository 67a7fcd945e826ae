package com.lansarel.database;

/**
 * 聊天室表（ChatRoomDbHelper）
 */
public class ChatRoomTable {

	public static String tableName = "chat_room";

	public static String createTableSql() {
		return JsonRows.createSql(tableName);
	}
}
