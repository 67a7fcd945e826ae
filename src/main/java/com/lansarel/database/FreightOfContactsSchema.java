package com.lansarel.database;

/**
 * 联系人货源表（FreightOfContactsDbHelper）
 */
public class FreightOfContactsSchema {

	public static String tableName = "freight_of_contacts";

	public static String getCreateSql() {
		return JsonRows.createSql(tableName);
	}
}
