package com.lansarel.data.cache.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.base.db.EntityDbHelper;

/**
 * 以一个模型类(@Column字段)建表的数据库
 */
public abstract class ModelOpenHelper extends EntityDbHelper {

	public ModelOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	public abstract Class<?> getModelClass();

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createTableSql(getModelClass()));
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + getModelClass().getSimpleName());
		onCreate(db);
	}
}
