/*
 * Opens the per-user bulletin SQLite database at schema version 2. It creates the table from
 * BulletinTable's SQL, and when upgrading from version 1 it adds a sender_name column and deletes
 * every existing row.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;

public class BulletinDbHelper extends SQLiteOpenHelper {

	// The database name and version are fixed; the passed name and version are ignored.
	public BulletinDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, resolveDbName(), factory, 2);
	}

	private static String resolveDbName() {
		return EpsApplication.getUserDbName("bulletin");
	}

	public String getTableName() {
		return BulletinTable.tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(BulletinTable.getCreateSql());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only a database older than version 2 needs these steps; a fresh install at version 2
		// goes through onCreate instead.
		if (oldVersion < 2) {
			db.execSQL("ALTER TABLE " + getTableName() + " ADD COLUMN sender_name TEXT");
			db.delete(getTableName(), null, null);
		}
	}

}
