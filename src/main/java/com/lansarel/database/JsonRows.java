package com.lansarel.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 以JSON保存整个实体的表：id唯一，data为实体的JSON，其余列供查询。
 * UserTable、OrderDraft(联系人)、ChatRoomTable、BulletinTable共用。
 */
public class JsonRows {

	private static final Gson gson = new Gson();

	/** 建表语句，extraColumns为"列名 类型" */
	public static String createSql(String tableName, String... extraColumns) {
		StringBuilder sb = new StringBuilder("CREATE TABLE " + tableName
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE, data TEXT, time INTEGER");
		for (String column : extraColumns) {
			sb.append(", ").append(column);
		}
		sb.append(" );");
		return sb.toString();
	}

	/** 按id插入或替换，values为查询列的值 */
	public static boolean save(SQLiteDatabase db, String tableName, String id, Object entity, ContentValues values) {
		ContentValues cv = values != null ? values : new ContentValues();
		cv.put("id", id);
		cv.put("data", gson.toJson(entity));
		cv.put("time", System.currentTimeMillis());
		return db.replace(tableName, null, cv) >= 0;
	}

	public static <T> List<T> query(SQLiteDatabase db, String tableName, Class<T> cls, String where, String[] args,
			String orderBy, String limit) {
		List<T> list = new ArrayList<T>();
		Cursor cursor = db.query(tableName, new String[] { "data" }, where, args, null, null, orderBy, limit);
		try {
			while (cursor.moveToNext()) {
				T entity = gson.fromJson(cursor.getString(0), cls);
				if (entity != null) {
					list.add(entity);
				}
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	public static <T> T queryOne(SQLiteDatabase db, String tableName, Class<T> cls, String id) {
		List<T> list = query(db, tableName, cls, "id=?", new String[] { id }, null, "1");
		return list.isEmpty() ? null : list.get(0);
	}
}
