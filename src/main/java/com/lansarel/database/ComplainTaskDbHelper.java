/*
 * Keeps ComplainTask rows in a per-user SQLite database through one lazily created shared helper,
 * and saves a task by complainNo with an update that only runs if a where condition holds. Table
 * creation and column mapping come from the EntityDbHelper base. Upgrades add columns step by step
 * up to schema version 3.
 */
package com.lansarel.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import com.lansarel.EpsApplication;
import com.lansarel.base.db.EntityDbHelper;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.model.ComplainTask;

public class ComplainTaskDbHelper extends EntityDbHelper {
	private static ComplainTaskDbHelper instance;

	public ComplainTaskDbHelper(Context context, String name,
			CursorFactory factory, int version) {
		// The name and version arguments are ignored: the file name comes from the user-scoped
		// ComplainTask name, and the schema version is fixed at 3.
		super(context, EpsApplication.getUserDbName("ComplainTask"), factory, 3);
	}

	public static ComplainTaskDbHelper getInstance() {
		if (instance == null) {
			instance = new ComplainTaskDbHelper(EpsApplication.getInstance(), null, null, 0);
		}
		return instance;
	}
	
	/**
	 * 按complainNo保存：没有该投诉单时插入；已有时仅当该行满足where才更新。保存了返回true
	 */
	public synchronized boolean updateWhere(ComplainTask task, WhereBuilder where) {
		String table = ComplainTask.class.getSimpleName();
		String[] key = new String[] { task.getComplainNo() };
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query(table, new String[] { "complainNo" }, "complainNo=?", key, null, null, null);
		// The existence check opens and closes its own readable handle before the insert or the
		// where query runs.
		boolean exists = cursor.moveToNext();
		cursor.close();
		db.close();
		if (!exists) {
			return insert(task);
		}
		// whether the stored row meets where is read through the where query
		if (!queryList(ComplainTask.class, where).contains(task)) {
			return false;
		}
		ContentValues values;
		try {
			values = toContentValues(task);
		} catch (Exception e) {
			return false;
		}
		db = getWritableDatabase();
		int rows = db.update(table, values, "complainNo=?", key);
		db.close();
		return rows > 0;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createTableSql(ComplainTask.class));
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Steps add up: a version 1 file gets footStamp and then payFreightFeeType, while a
		// version 2 file gets only payFreightFeeType.
		if (oldVersion < 2) {
			db.execSQL("ALTER TABLE " + ComplainTask.class.getSimpleName() + " ADD COLUMN footStamp TEXT");
		}
		if (oldVersion < 3) {
			db.execSQL("ALTER TABLE " + ComplainTask.class.getSimpleName() + " ADD COLUMN payFreightFeeType TEXT");
		}
	}

}
