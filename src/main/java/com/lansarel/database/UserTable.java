package com.lansarel.database;

/**
 * 用户表：保存登录过的用户
 */
public class UserTable {

	public static String tableName = "user";

	public static String createTableSql() {
		return JsonRows.createSql(tableName, "serveRegionName TEXT");
	}
}
