/*
 * Builds the CREATE TABLE statement for the point table, whose text primary key is code, with show
 * and note columns.
 */
package com.lansarel.database;

import java.util.HashMap;
import java.util.Map;

public class PointTable {

	public static String tableName = "point";

	public static String createTableSql() {
		// Because a HashMap is used, the column order inside the generated statement is not fixed.
		Map<String, String> colsMap = new HashMap<String, String>();
		colsMap.put("code", "TEXT UNIQUE PRIMARY KEY");
		colsMap.put("show", "TEXT");
		colsMap.put("note", "TEXT");

		StringBuilder sb = new StringBuilder("CREATE TABLE " + tableName + " (");
		for (Map.Entry<String, String> en : colsMap.entrySet()) {
			sb.append(en.getKey() + " " + en.getValue() + ",");
		}
		// This removes the comma left after the final column.
		sb.deleteCharAt(sb.length() - 1);
		sb.append(" );");
		return sb.toString();
	}

}
