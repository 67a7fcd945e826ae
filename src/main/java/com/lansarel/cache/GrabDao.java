/*
 * Singleton store for per-account Grab settings in an SQLite table, with change listeners.
 * findByAccountName and saveGrab each open a database through the helper, run one query or
 * replace, then close it; both are synchronized on the instance. A successful save posts a
 * GrabNotifyRunnable through ThreadUtil, which calls each registered GrabListener with the grab
 * and REPLACE. The listeners list is package-visible so that runnable can read it.
 */
package com.lansarel.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.database.GrabDbHelper;
import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.model.Grab;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class GrabDao {

    private static GrabDao instance;

    private GrabDbHelper helper = new GrabDbHelper(EpsApplication.getInstance(),
            null, null, 0);
    private String tableName = helper.getTableName();

    private GrabDao() {
    }

    /**
     * Creates the instance lazily on first call; after resetInstance, the next call builds a new
     * one with no listeners.
     */
    public static GrabDao getInstance() {
        if (instance == null) {
            instance = new GrabDao();
        }
        return instance;
    }

    /**
     * Reads the current row, so the cursor must already be positioned on it.
     */
    public static Grab cursorToGrab(Cursor cursor) {
        String id = cursor.getString(cursor.getColumnIndex("id"));
        String account_name = cursor.getString(cursor
                .getColumnIndex("account_name"));
        int grab_infor = cursor.getInt(cursor.getColumnIndex("infor_name"));
        int grab_photo = cursor.getInt(cursor.getColumnIndex("photo_name"));
        int grab_gua = cursor.getInt(cursor.getColumnIndex("gua_name"));

        Grab grab = new Grab();
        grab.setId(id);
        grab.setAccount_name(account_name);
        grab.setGrab_infor(grab_infor);
        grab.setGrab_photo(grab_photo);
        grab.setGrab_gua(grab_gua);
        return grab;
    }

    List<GrabListener> listeners;

    private void notifyListeners(Grab grab, ChatMessage notifyAction) {
        if (listeners != null && listeners.size() > 0) {
            ThreadUtil.post(new GrabNotifyRunnable(this, grab, notifyAction));
        }
    }

    public static void resetInstance() {
        instance = null;
    }

    public synchronized Grab findByAccountName(String account_name) {
        Grab grab = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(tableName,
                null,
                "account_name=?",
                new String[]{account_name},
                null, null, null);
        if (cursor != null) {
            // Only the first matching row is used, and no match yields null.
            if (cursor.moveToNext()) {
                grab = cursorToGrab(cursor);
            }
            cursor.close();
        }
        db.close();
        return grab;
    }

    public void addListener(GrabListener listener) {
        if (listener != null) {
            if (listeners == null) {
                listeners = new ArrayList<GrabListener>();
            }
            // Duplicates are kept, so a listener added twice is called twice.
            listeners.add(listener);
        }
    }

    public synchronized void saveGrab(Grab grab) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // replace inserts the row or overwrites one with a conflicting key, returning the row id,
        // or -1 on error.
        long result = db.replace(tableName, null, grab.getContentValues());

        db.close();
        if (result > 0) {
            notifyListeners(grab, ChatMessage.REPLACE);
            BaseActivity.isAnyResumed();
        }
    }

    public void removeListener(GrabListener listener) {
        if (listeners != null && listener != null) {
            listeners.remove(listener);
        }
    }

}
