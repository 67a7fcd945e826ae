/*
 * Opens the common data database and creates its region and line tables on first use. It also
 * offers createTableSql, a helper that turns a column-name-to-type map into a CREATE TABLE
 * statement.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;

import java.util.Map;

public class CommonDataDbHelper extends SQLiteOpenHelper {

	public CommonDataDbHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version) {
		// The caller's name and version are discarded in favour of the resolved name and schema
		// version 1.
		super(context, resolveDbName(), factory, 1);
	}

	private static String resolveDbName() {
		return EpsApplication.getUserDbName("common_data");
	}

	/**
	 * Each map entry becomes "name type,". For example, {code: TEXT} on table t gives "CREATE
	 * TABLE t (code TEXT );". Column order follows the map's iteration order.
	 */
	static String createTableSql(String tableName, Map<String, String> colsMap) {
		StringBuilder sb = new StringBuilder("CREATE TABLE " + tableName + " (");
		for (Map.Entry<String, String> en : colsMap.entrySet()) {
			sb.append(en.getKey() + " " + en.getValue() + ",");
		}
		// This drops the trailing comma of the last column. The map must hold at least one entry,
		// because otherwise the character removed is the opening parenthesis.
		sb.deleteCharAt(sb.length() - 1);
		sb.append(" );");
		return sb.toString();
	}

	public String getLineTableName() {
		return CommonLineSchema.tableName;
	}

	public String getRegionTableName() {
		return CommonRegionSchema.tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String region_create = CommonRegionSchema.getCreateSql();

		String line_create = CommonLineSchema.getCreateSql();
		// The region table is created before the line table.
		db.execSQL(region_create);
		db.execSQL(line_create);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
