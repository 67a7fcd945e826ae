/*
 * Gives lazily created single access to the per-user InfoFee database. Its table is built in
 * onCreate from the InfoFee class through the inherited createTableSql, and the schema stays at
 * version 1.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.base.db.EntityDbHelper;
import com.lansarel.model.InfoFee;

public class InfoFeeDbHelper extends EntityDbHelper{
	
	
	static InfoFeeDbHelper instance;
	
	// The database name and version are fixed; the passed name and version are ignored.
	public InfoFeeDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int dbVersion) {
		super(context, EpsApplication.getUserDbName("InfoFee"), factory, 1);
	}
	
	public static InfoFeeDbHelper getInstance() {
		if (instance == null) {
			instance = new InfoFeeDbHelper(EpsApplication.getInstance(), null, null, 0);
		}
		return instance;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createTableSql(InfoFee.class));
	}
	
	/**
	 * With the version fixed at 1, an upgrade has no steps to run.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
