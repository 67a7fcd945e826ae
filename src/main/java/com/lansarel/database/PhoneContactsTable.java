package com.lansarel.database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 手机通讯录表（PhoneContactsDatabaseHelper）
 */
public class PhoneContactsTable {

	public static String getCreateTableSql() {
		Map<String, String> columns = new LinkedHashMap<String, String>();
		columns.put("_id", "INTEGER PRIMARY KEY AUTOINCREMENT");
		columns.put("id", "TEXT");
		columns.put("sort_key", "TEXT");
		columns.put("name", "TEXT");
		columns.put("pinyin", "TEXT");
		columns.put("phone_num", "TEXT");
		columns.put("status", "INTEGER");
		return CommonDataDbHelper.createTableSql("phonecontacts", columns);
	}
}
