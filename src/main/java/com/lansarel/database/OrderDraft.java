package com.lansarel.database;

/**
 * 联系人表（ContactsDbHelper）
 */
public class OrderDraft {

	public static String tableName = "contacts";

	public static String getCreateSql() {
		return JsonRows.createSql(tableName, "status INTEGER", "relation_udpate_time TEXT", "payment_type TEXT",
				"serveRegionName TEXT");
	}
}
