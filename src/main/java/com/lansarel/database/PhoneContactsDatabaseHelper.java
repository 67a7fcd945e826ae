/*
 * Opens a per-user SQLite database for stored phone contacts, creating its single table from
 * PhoneContactsTable on first open.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;

/**
 * 手机通讯录存储表
 */
public class PhoneContactsDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Name and version arguments are ignored; the file name comes from getUserDbName and the
	 * version is fixed at 1.
	 */
	public PhoneContactsDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, buildDatabaseName(), factory, 1);
	}
	
	private static String buildDatabaseName() {
		return EpsApplication.getUserDbName("phonecontacts");
	}
	
	public String getTableName() {
		return "phonecontacts";
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(PhoneContactsTable.getCreateTableSql());
	}

	/**
	 * With the version fixed at 1, no stored version can be older, so this is not reached.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
