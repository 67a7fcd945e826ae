/*
 * Builds the CREATE TABLE statement for the grab table from a map of names to types, with the same
 * join-and-trim steps as DictionarySchema and FansSchema.
 */
package com.lansarel.database;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class GrabSchema {
	public static String tableName = "grab";

	public static String getCreateSql() {
		String sql = "";

		Map<String, String> columns = new HashMap<String, String>();
		columns.put("_id", "INTEGER PRIMARY KEY AUTOINCREMENT");

		columns.put("id", "TEXT UNIQUE");
		columns.put("account_name", "TEXT");
		// account_name is TEXT, while infor_name, photo_name and gua_name are declared INTEGER.
		columns.put("infor_name", "INTEGER");
		columns.put("photo_name", "INTEGER");
		columns.put("gua_name", "INTEGER");

		StringBuilder sd = new StringBuilder("CREATE TABLE " + tableName + " (");
		Set<Entry<String, String>> entries = columns.entrySet();
		for (Iterator<Entry<String, String>> it = entries.iterator(); it.hasNext();) {
			Entry<String, String> entry = it.next();
			sd.append(entry.getKey() + " " + entry.getValue() + ",");
		}
		// Strips the final comma so the column list closes with the last type followed by " );".
		sd.deleteCharAt(sd.length() - 1);
		sql = sd.append(" );").toString();
		return sql;
	}
}
