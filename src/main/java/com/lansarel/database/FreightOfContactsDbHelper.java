/*
 * Opens a per-user freight_of_contacts database at schema version 1 and creates its table from
 * FreightOfContactsSchema.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;

public class FreightOfContactsDbHelper extends SQLiteOpenHelper {

	public FreightOfContactsDbHelper(Context context, String name,
			CursorFactory factory, int version) {
		// The name and version arguments are unused; the file name is scoped to the current user
		// through EpsApplication.getUserDbName.
		super(context, databaseName(), factory, 1);
	}

	private static String databaseName() {
		String dbName = EpsApplication.getUserDbName("freight_of_contacts");
		return dbName;
	}

	public String getTableName() {
		return FreightOfContactsSchema.tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = FreightOfContactsSchema.getCreateSql();
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
