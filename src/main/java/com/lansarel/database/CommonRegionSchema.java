/*
 * Supplies the CREATE TABLE statement for the common_region table, which
 * CommonDataDbHelper.createTableSql builds from a column map.
 */
package com.lansarel.database;

import java.util.HashMap;
import java.util.Map;

public class CommonRegionSchema {
	static String tableName = "common_region";
	
	public static String getCreateSql(){
		Map<String, String> columns = getColumns();
		return CommonDataDbHelper.createTableSql(tableName, columns);
	}
	
	private static Map<String,String> getColumns(){
		Map<String, String> columns = new HashMap<String, String>();
		// UNIQUE on code makes a second insert of an already stored code violate the constraint.
		columns.put("code", "TEXT UNIQUE");
		columns.put("type", "TEXT");
		columns.put("count", "INTEGER");
		columns.put("update_time", "TEXT");

		return columns;
	}
}
