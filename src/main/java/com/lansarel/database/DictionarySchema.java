/*
 * Builds the CREATE TABLE statement for the dictionary table by joining column name and type
 * pairs.
 */
package com.lansarel.database;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class DictionarySchema {
	public static String tableName = "dictionary";
	
	public static String getCreateSql(){
		String sql = "";
		
		Map<String, String> columns = new HashMap<String, String>();
		// _id is the autoincrementing row key; id is a separate integer column.
		columns.put("_id", "INTEGER PRIMARY KEY AUTOINCREMENT");
		columns.put("id", "INTEGER");
		columns.put("name", "TEXT");
		columns.put("sort_order", "INTEGER");
		columns.put("type", "INTEGER");
		
		StringBuilder sd = new StringBuilder("CREATE TABLE " + tableName + " (");
		Set<Entry<String, String>> entries = columns.entrySet();
		// Each pair is written as name, space, type and a comma; HashMap iteration order, not put
		// order, sets the column order.
		for(Iterator<Entry<String, String>> it = entries.iterator();it.hasNext();){
			Entry<String, String> entry = it.next();
			sd.append(entry.getKey() + " " + entry.getValue() + ",");
		}
		// Drops the comma after the last pair, giving a statement such as CREATE TABLE dictionary
		// (id INTEGER,name TEXT );
		sd.deleteCharAt(sd.length()-1);
		sql = sd.append(" );").toString();
		return sql;
	}
}
