/*
 * Opens sys_dictionary.db at schema version 1 and creates its table from DictionarySchema; unlike
 * the per-user helpers, the file name does not depend on the user.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

public class DictionaryDbHelper extends SQLiteOpenHelper {

	public DictionaryDbHelper(Context context, String name,
			CursorFactory factory, int version) {
		super(context, "sys_dictionary.db", factory, 1);
	}

	public String getTableName() {
		return DictionarySchema.tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DictionarySchema.getCreateSql());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
