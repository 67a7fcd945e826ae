/*
 * Opens a per-user contacts_tag database at schema version 2, holding one table defined by
 * ContactsTagSchema.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;

public class ContactsTagDbHelper extends SQLiteOpenHelper {

	public ContactsTagDbHelper(Context context, String name,
			CursorFactory factory, int version) {
		// The passed name and version are ignored in favour of these fixed values.
		super(context, databaseName(), factory, 2);
	}
	
	private static String databaseName(){
		String dbName = EpsApplication.getUserDbName("contacts_tag");
		
		return dbName;
	}
	
	public String getTableName(){
		return ContactsTagSchema.tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(ContactsTagSchema.getCreateSql());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Moving up from version 1 drops the table and creates it again, so stored tag rows are
		// discarded, not carried over.
		if (oldVersion < 2) {
			db.execSQL("DROP TABLE " + getTableName());
			db.execSQL(ContactsTagSchema.getCreateSql());
		}
	}

}
