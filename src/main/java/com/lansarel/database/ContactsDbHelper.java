/*
 * Opens a per-user contacts database whose single table is named and created by OrderDraft. Older
 * files are brought up to schema version 4 by adding columns.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;

public class ContactsDbHelper extends SQLiteOpenHelper {

	public ContactsDbHelper(Context context, String name,
			CursorFactory factory, int version) {
		// The name and version arguments are unused; the file name and version 4 are fixed here.
		super(context, databaseName(), factory, 4);
	}
	
	private static String databaseName(){
		String dbName = EpsApplication.getUserDbName("contacts");
		return dbName;
	}
	
	public String getTableName(){
		return OrderDraft.tableName;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(OrderDraft.getCreateSql());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Each step runs when oldVersion is below it, so a version 2 file gains payment_type and
		// then serveRegionName.
		if (oldVersion < 2) {
			db.execSQL("ALTER TABLE " + getTableName() + " ADD COLUMN relation_udpate_time TEXT");
		}
		if (oldVersion < 3) {
			db.execSQL("ALTER TABLE " + getTableName() + " ADD COLUMN payment_type TEXT");
		}
		if (oldVersion < 4) {
			db.execSQL("ALTER TABLE " + getTableName() + " ADD COLUMN serveRegionName TEXT");
		}
	}

}
