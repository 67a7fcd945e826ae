/*
 * Opens a database named grab at schema version 1, with one table from GrabSchema; unlike most
 * helpers here, the name is not made per user.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

public class GrabDbHelper extends SQLiteOpenHelper{

	public GrabDbHelper(Context context, String name, CursorFactory factory,
			int version) {
		// Only context and factory are used from the arguments; the name and version are fixed.
		super(context, databaseName(), factory, 1);
	}
	
	private static String databaseName(){
		return "grab";
	}
	
	public String getTableName(){
		return GrabSchema.tableName;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(GrabSchema.getCreateSql());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
