/*
 * Supplies the CREATE TABLE statement for the common_line table by handing a map of column names
 * to types to CommonDataDbHelper.createTableSql.
 */
package com.lansarel.database;

import java.util.HashMap;
import java.util.Map;

public class CommonLineSchema {
	static String tableName = "common_line";
	
	public static String getCreateSql(){
		Map<String,String> columns = getColumns();
		return CommonDataDbHelper.createTableSql(tableName, columns);
	}
	
	/**
	 * Every column is declared TEXT, count included; a HashMap keeps no put order, so the order of
	 * these columns is set by hashing.
	 */
	private static Map<String,String> getColumns(){
		Map<String, String> columns = new HashMap<String, String>();
		columns.put("start_code", "TEXT");
		columns.put("start_name", "TEXT");
		columns.put("start_type", "TEXT");
		columns.put("end_code", "TEXT");
		columns.put("end_name", "TEXT");
		columns.put("end_type", "TEXT");
		columns.put("scene", "TEXT");
		columns.put("count", "TEXT");
		columns.put("update_time", "TEXT");
		return columns;
	}
}
