package com.lansarel.service.notify;

import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面角标计数，及本地通知记录(OrderDbHelper)
 */
public class NotifyService {

	private static final Map<String, Integer> counts = new HashMap<String, Integer>();

	public static synchronized void addNotifyCount(String key, int count) {
		Integer old = counts.get(key);
		counts.put(key, (old == null ? 0 : old) + count);
	}

	/** 删除该订单号的本地通知记录 */
	public static void removeNotify(Class<?> cls, String orderNo) {
		OrderDbHelper helper = new OrderDbHelper(EpsApplication.getInstance());
		SQLiteDatabase db = helper.getWritableDatabase();
		db.delete(cls.getSimpleName(), "orderNo=?", new String[] { orderNo });
		db.close();
	}

	public static synchronized void stop() {
		counts.clear();
	}
}
