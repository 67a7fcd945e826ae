/*
 * Opens the chat room SQLite database and creates its single table from the SQL text that
 * ChatRoomTable supplies.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;

public class ChatRoomDbHelper extends SQLiteOpenHelper {

	public ChatRoomDbHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version) {
		// The dbName and version arguments are ignored. The file name comes from resolveDbName()
		// and the schema version is fixed at 1, so onUpgrade stays empty until that number is
		// raised.
		super(context, resolveDbName(), factory, 1);
	}

	private static String resolveDbName() {
		return EpsApplication.getUserDbName("chatroom");
	}

	public String getTableName() {
		return ChatRoomTable.tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(ChatRoomTable.createTableSql());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
