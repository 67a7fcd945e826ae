/*
 * Opens the point database and, when the database is created, seeds its table with one row for
 * each PointCode value. Later reads and updates can then assume a row exists for every code.
 */
package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansarel.EpsApplication;
import com.lansarel.model.Point;
import com.lansarel.model.Point.PointCode;

public class PointDbHelper extends SQLiteOpenHelper {

	public PointDbHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version) {
		// The supplied name and version are ignored, and the schema version stays at 1.
		super(context, resolveDbName(), factory, 1);
	}

	private static String resolveDbName() {
		return EpsApplication.getUserDbName("point");
	}
	
	public String getTableName() {
		return PointTable.tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(PointTable.createTableSql());
		// one row per known point code
		for (PointCode code : PointCode.values()) {
			// Only the code is set, so every other column takes whatever Point.getContentValues()
			// emits for an unset field.
			Point p = new Point();
			p.setCode(code.getValue());
			db.insert(getTableName(), null, p.getContentValues());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
