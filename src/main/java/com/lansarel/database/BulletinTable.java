package com.lansarel.database;

/**
 * 公告表（BulletinDbHelper）
 */
public class BulletinTable {

	public static String tableName = "bulletin";

	public static String getCreateSql() {
		return JsonRows.createSql(tableName, "sender_name TEXT");
	}
}
