package com.lansarel.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.database.BulletinDbHelper;
import com.lansarel.database.JsonRows;
import com.lansarel.model.Bulletin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 当前用户的公告，保存在用户的bulletin库中
 */
public class BulletinService {

	private static BulletinService instance;

	private final BulletinDbHelper helper;

	private BulletinService() {
		helper = new BulletinDbHelper(EpsApplication.getInstance(), null, null, 0);
	}

	public static synchronized BulletinService getInstance() {
		if (instance == null) {
			instance = new BulletinService();
		}
		return instance;
	}

	public static synchronized void resetInstance() {
		instance = null;
	}

	public synchronized Bulletin findById(String id) {
		SQLiteDatabase db = helper.getReadableDatabase();
		Bulletin bulletin = id == null ? null : JsonRows.queryOne(db, helper.getTableName(), Bulletin.class, id);
		db.close();
		return bulletin;
	}

	/** 按id保存(插入或替换) */
	public synchronized void updateBulletin(Bulletin bulletin) {
		ContentValues values = new ContentValues();
		values.put("sender_name", bulletin.getSender_name());
		SQLiteDatabase db = helper.getWritableDatabase();
		JsonRows.save(db, helper.getTableName(), bulletin.getId(), bulletin, values);
		db.close();
	}

	public synchronized void delete(Bulletin bulletin) {
		if (bulletin != null) {
			SQLiteDatabase db = helper.getWritableDatabase();
			db.delete(helper.getTableName(), "id=?", new String[] { bulletin.getId() });
			db.close();
		}
	}

	/** 最近创建的count条公告，新的在前 */
	public synchronized List<Bulletin> queryRecent(int count) {
		SQLiteDatabase db = helper.getReadableDatabase();
		List<Bulletin> list = JsonRows.query(db, helper.getTableName(), Bulletin.class, null, null, null, null);
		db.close();
		Collections.sort(list, new Comparator<Bulletin>() {
			@Override
			public int compare(Bulletin a, Bulletin b) {
				return a.getCreate_time() < b.getCreate_time() ? 1 : (a.getCreate_time() > b.getCreate_time() ? -1 : 0);
			}
		});
		return list.size() > count ? new ArrayList<Bulletin>(list.subList(0, count)) : list;
	}
}
