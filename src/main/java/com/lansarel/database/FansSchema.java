/*
 * Builds the CREATE TABLE statement for the fans table from a column map, writing each pair as
 * name and type separated by commas.
 */
package com.lansarel.database;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class FansSchema {
	public static String tableName = "fans";
	
	public static String getCreateSql(){
		Map<String,String> columns = getColumns();
		StringBuilder sd = new StringBuilder("CREATE TABLE " + tableName + " (");
		Set<Entry<String, String>> entries = columns.entrySet();
		for(Iterator<Entry<String, String>> it = entries.iterator();it.hasNext();){
			Entry<String, String> entry = it.next();
			sd.append(entry.getKey() + " " + entry.getValue() + ",");
		}
		// Removes the comma left after the last column; the map always holds six entries, so there
		// is always a comma to remove.
		sd.deleteCharAt(sd.length()-1);
		sd.append(" );");
		return sd.toString();
	}
	
	private static Map<String,String> getColumns(){
		Map<String, String> columns = new HashMap<String, String>();
		columns.put("_id", "INTEGER PRIMARY KEY AUTOINCREMENT");
		
		// id is UNIQUE, so inserting a second fan with the same id violates the constraint.
		columns.put("id", "TEXT UNIQUE");
		columns.put("name", "TEXT");
		columns.put("source", "TEXT");
		columns.put("status", "TEXT");
		columns.put("time", "TEXT");
		return columns;
	}
}
