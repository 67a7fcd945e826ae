package com.lansarel.database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 联系人标签表（ContactsTagDbHelper）：一行为一个联系人的一个标签
 */
public class ContactsTagSchema {
	public static String tableName = "contacts_tag";

	public static String getCreateSql() {
		Map<String, String> columns = new LinkedHashMap<String, String>();
		columns.put("_id", "INTEGER PRIMARY KEY AUTOINCREMENT");
		columns.put("contacts_id", "TEXT");
		columns.put("tag_id", "INTEGER");
		columns.put("tag_name", "TEXT");
		columns.put("update_time", "INTEGER");
		return CommonDataDbHelper.createTableSql(tableName, columns);
	}
}
