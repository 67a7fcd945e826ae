package com.lansarel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import com.lansarel.EpsApplication;
import com.lansarel.base.db.EntityDbHelper;
import com.lansarel.model.ComplainTask;

public class ComplainTaskDbHelper extends EntityDbHelper {
	private static ComplainTaskDbHelper instance;

	/**
	 * The name and version arguments are ignored; the per-user database name and version 3 are
	 * always used.
	 */
	public ComplainTaskDbHelper(Context context, String name,
			CursorFactory factory, int version) {
		super(context, EpsApplication.getUserDbName("ComplainTask"), factory, 3);
	}

	/**
	 * The first call fixes the database name, and later calls reuse that instance.
	 */
	public static ComplainTaskDbHelper getInstance() {
		if (instance == null) {
			instance = new ComplainTaskDbHelper(EpsApplication.getInstance(), null, null, 0);
		}
		return instance;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createTableSql(ComplainTask.class));
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Each step runs for every older version, so a version 1 database gets both columns in
		// order.
		if (oldVersion < 2) {
			db.execSQL("ALTER TABLE " + ComplainTask.class.getSimpleName() + " ADD COLUMN footStamp TEXT");
		}
		if (oldVersion < 3) {
			db.execSQL("ALTER TABLE " + ComplainTask.class.getSimpleName() + " ADD COLUMN payFreightFeeType TEXT");
		}
	}

}
