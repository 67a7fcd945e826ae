/*
 * Opens the shared user database, which has a fixed file name rather than a per-user one. It
 * creates the user table from UserTable and upgrades version 1 files by adding a serveRegionName
 * column.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UserDbHelper extends SQLiteOpenHelper {

	public UserDbHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version) {
		// The caller's name and version are ignored, and the schema version is fixed at 2.
		super(context, resolveDbName(), factory, 2);
	}

	private static String resolveDbName() {
		return "user";
	}

	public String getTableName() {
		return UserTable.tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(UserTable.createTableSql());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only databases created at version 1 receive the column. Newly created ones rely on
		// UserTable.createTableSql alone.
		if (oldVersion < 2) {
			String sql = "ALTER TABLE " + getTableName() + " ADD COLUMN " + "serveRegionName TEXT";
			db.execSQL(sql);
		}
	}
}
