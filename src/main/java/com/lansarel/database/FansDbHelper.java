/*
 * Opens a per-user fans database at schema version 1 and creates its single table from FansSchema
 * the first time the file is opened.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;

public class FansDbHelper extends SQLiteOpenHelper {

	public FansDbHelper(Context context, String name, CursorFactory factory,
			int version) {
		// The name and version arguments are ignored in favour of the fixed values.
		super(context, databaseName(), factory, 1);
	}
	
	private static String databaseName(){
		String dbName = EpsApplication.getUserDbName("fans");
		return dbName;
	}
	
	public String getTableName(){
		return FansSchema.tableName;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = FansSchema.getCreateSql();
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
