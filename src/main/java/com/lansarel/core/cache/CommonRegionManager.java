package com.lansarel.core.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.database.CommonDataDbHelper;
import com.lansarel.model.CommonRegion;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前用户的常用地区，保存在用户common_data库的common_region表
 */
public class CommonRegionManager {

	private static CommonRegionManager instance = new CommonRegionManager();

	public static CommonRegionManager getInstance() {
		return instance;
	}

	/**
	 * 某类地区中使用次数最多的limit个，次数相同时最近用过的在前
	 */
	public synchronized List<CommonRegion> getCommonRegions(int type, int limit) {
		CommonDataDbHelper helper = new CommonDataDbHelper(EpsApplication.getInstance(), null, null, 0);
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = db.query(helper.getRegionTableName(), null, "type=?", new String[] { String.valueOf(type) },
				null, null, "count DESC, update_time DESC", String.valueOf(limit));
		List<CommonRegion> list = new ArrayList<CommonRegion>();
		while (cursor.moveToNext()) {
			CommonRegion region = new CommonRegion();
			region.setCode(cursor.getInt(cursor.getColumnIndex("code")));
			region.setType(cursor.getInt(cursor.getColumnIndex("type")));
			region.setCount(cursor.getInt(cursor.getColumnIndex("count")));
			region.setUpdate_time(cursor.getLong(cursor.getColumnIndex("update_time")));
			list.add(region);
		}
		cursor.close();
		db.close();
		return list;
	}
}
