/*
 * Opens a per-user eps_tag database at schema version 3, with one table taken from EpsTagSchema.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;

public class EpsTagDbHelper extends SQLiteOpenHelper {

	public EpsTagDbHelper(Context context, String name, CursorFactory factory,
			int version) {
		// The passed name and version are ignored.
		super(context, databaseName(), factory, 3);
	}
	
	private static String databaseName(){
		String dbName = EpsApplication.getUserDbName("eps_tag");
		return dbName;
	}
	
	public String getTableName(){
		return EpsTagSchema.tableName;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = EpsTagSchema.getCreateSql();
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion < 3) {
			// A file below version 3 loses its table contents, because the table is dropped and
			// created again empty instead of being migrated.
			db.execSQL("DROP TABLE " + getTableName());
			db.execSQL(EpsTagSchema.getCreateSql());
		}
	}

}
