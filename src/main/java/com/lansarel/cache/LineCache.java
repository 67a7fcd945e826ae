/*
 * Keeps frequently used routes in a SQLite table, with a use count and an update time for each
 * route. saveLine adds one to the count of the row that matches the start code, end code and
 * scene, or inserts a new row, and then notifies the weakly held listener. queryTopLines reads the
 * rows with the highest counts for a scene. Each call opens and closes the database and is
 * synchronized on the cache instance.
 */
package com.lansarel.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.database.CommonDataDbHelper;
import com.lansarel.model.CommonLine;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**常用线路缓存
 */
public class LineCache {
	
	private CommonDataDbHelper helper = new CommonDataDbHelper(EpsApplication.getInstance(), null, null, 0);
	/**
	 * The table name is read once, when the instance is built.
	 */
	private String tableName = helper.getLineTableName();
	private static LineCache instance;
	/**
	 * Held weakly, so the cache does not keep the listener alive; once the listener is collected,
	 * notifications are dropped.
	 */
	private WeakReference<LineCacheListener> listener;
	
	public static LineCache getInstance() {
		if (instance == null) {
			instance = new LineCache();
		}
		return instance;
	}
	
	private LineCache() {

	}
	
	private CommonLine toLine(Cursor cursor) {
		CommonLine line = new CommonLine();
		line.setStart_code(cursor.getInt(cursor.getColumnIndex("start_code")));
		line.setStart_name(cursor.getString(cursor.getColumnIndex("start_name")));
		line.setStart_type(cursor.getInt(cursor.getColumnIndex("start_type")));
		line.setEnd_code(cursor.getInt(cursor.getColumnIndex("end_code")));
		line.setEnd_name(cursor.getString(cursor.getColumnIndex("end_name")));
		line.setEnd_type(cursor.getInt(cursor.getColumnIndex("end_type")));
		line.setScene(cursor.getInt(cursor.getColumnIndex("scene")));
		line.setCount(cursor.getInt(cursor.getColumnIndex("count")));
		line.setUpdate_time(cursor.getLong(cursor.getColumnIndex("update_time")));
		return line;
	}
	
	/**
	 * The next getInstance call builds a new cache, and the listener set on the old instance is
	 * not carried over.
	 */
	public static void resetInstance() {
		instance = null;
	}
	
	private void notifyListener() {
		if (listener != null && listener.get() != null) {
			listener.get().onCacheChanged();
		}
	}
	
	/**查询常用线路，按次数和更新时间倒序
	 * @param scene 场景
	 * @param num 返回条数
	 */
	public synchronized List<CommonLine> queryTopLines(int scene, int num) {
		SQLiteDatabase db = helper.getReadableDatabase();
		// The limit is appended to the order-by string, so num = 5 gives "count desc,update_time
		// desc limit 0,5": at most five rows, most used first, with newer rows first on ties.
		Cursor cursor = db.query(tableName, null, "scene=?", new String[] {String.valueOf(scene)}, null, null, "count desc,update_time desc limit 0," + num);
		List<CommonLine> result = new ArrayList<CommonLine>();
		while (cursor.moveToNext()){
			CommonLine line = toLine(cursor);
			result.add(line);
		}
		cursor.close();
		db.close();
		return result;
	}
	
	public void setListener(LineCacheListener l) {
		listener = new WeakReference<LineCacheListener>(l);
	}
	
	/**保存线路，计数+1
	 */
	public synchronized void saveLine(CommonLine line) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// A line is matched on start_code, end_code and scene.
		Cursor cursor = db.query(tableName, null, "start_code=? and end_code=? and scene=?", 
				new String[] {String.valueOf(line.getStart_code()), String.valueOf(line.getEnd_code()), String.valueOf(line.getScene())}, null, null, null);
		if (cursor.moveToFirst()) {
			CommonLine co = toLine(cursor);
			// The passed line's count is overwritten with the stored count plus one, so a stored 3
			// becomes 4, and its content values then replace the matched row.
			line.setCount(co.getCount() + 1);
			db.update(tableName, line.getContentValues(), "start_code=? and end_code=? and scene=?", 
					new String[] {String.valueOf(line.getStart_code()), String.valueOf(line.getEnd_code()), String.valueOf(line.getScene())});
		} else {
			line.setCount(1);
			db.insert(tableName, null, line.getContentValues());
		}
		cursor.close();
		db.close();
		// Runs after the database is closed, on the caller's thread and while the lock is still
		// held.
		notifyListener();
	}
	

}
