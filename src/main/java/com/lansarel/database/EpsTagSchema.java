package com.lansarel.database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 用户自定义标签表（EpsTagDbHelper）
 */
public class EpsTagSchema {
	public static String tableName = "eps_tag";

	public static String getCreateSql() {
		Map<String, String> columns = new LinkedHashMap<String, String>();
		columns.put("_id", "INTEGER PRIMARY KEY AUTOINCREMENT");
		columns.put("id", "INTEGER");
		columns.put("name", "TEXT");
		return CommonDataDbHelper.createTableSql(tableName, columns);
	}
}
