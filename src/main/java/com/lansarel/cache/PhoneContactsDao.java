/*
 * Singleton SQLite store of phone contacts with a status code per row, plus change listeners.
 * Reads return lists ordered by sort_key; searchContacts returns only rows with status 1, while
 * markPending and markIgnored move the rows for a phone number to status 2 or 3. Writes that
 * change rows post a ContactsNotifyRunnable through ThreadUtil with CREATE or UPDATE, which calls
 * every registered ContactsListener. The public data methods are synchronized on the instance.
 */
package com.lansarel.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.database.PhoneContactsDatabaseHelper;
import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.PhoneContacts;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class PhoneContactsDao {

    private static PhoneContactsDao instance;

    private final XLogger logger = XLoggerFactory.getXLogger(PhoneContactsDao.class);

    private PhoneContactsDatabaseHelper helper = new PhoneContactsDatabaseHelper(
            EpsApplication.getInstance(), null, null, 0);
    private String tableName = helper.getTableName();

    private PhoneContactsDao() {
    }

    public static PhoneContactsDao getInstance() {
        if (instance == null) {
            instance = new PhoneContactsDao();
        }
        return instance;
    }

    /**
     * Reads the row the cursor is positioned on into a new PhoneContacts.
     */
    private PhoneContacts cursorToContacts(Cursor cursor) {

        PhoneContacts contacts = new PhoneContacts();

        contacts.setId(cursor.getString(cursor.getColumnIndex("id")));
        contacts.setSort_key(cursor.getString(cursor.getColumnIndex("sort_key")));
        contacts.setName(cursor.getString(cursor.getColumnIndex("name")));
        contacts.setPinyin(cursor.getString(cursor.getColumnIndex("pinyin")));
        contacts.setPhone_num(cursor.getString(cursor.getColumnIndex("phone_num")));
        contacts.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
        return contacts;
    }

    List<ContactsListener> listeners;

    /**
     * Posting is skipped when no listener is registered; otherwise the runnable runs later and
     * sees the list as it is then.
     */
    private void notifyListeners(ChatMessage notifyAction) {
        if (listeners != null && listeners.size() > 0) {
            ThreadUtil.post(new ContactsNotifyRunnable(this, notifyAction));
        }
    }

    public static void resetInstance() {
        instance = null;
    }

    /**
     * Each of name, pinyin and phone_num is matched as a substring: for key "138" the pattern is
     * "%138%", and any % or _ inside key acts as a LIKE wildcard.
     */
    public synchronized List<PhoneContacts> searchContacts(String key) {
        // 没有 key 则搜索全部
        key = key == null ? "" : key;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(tableName, null,
                "status=? and (name like ? or pinyin like ? or phone_num like ?)",
                new String[]{String.valueOf(1), "%" + key + "%", "%" + key + "%", "%" + key + "%"},
                null, null, "sort_key");
        // Never returns null, and no matches give an empty list.
        List<PhoneContacts> list = new ArrayList<PhoneContacts>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                list.add(cursorToContacts(cursor));
            }
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * Unlike searchContacts, returns rows of every status.
     */
    public synchronized List<PhoneContacts> getAllContacts() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(tableName, null,
                null,
                null,
                null, null, "sort_key");
        List<PhoneContacts> list = new ArrayList<PhoneContacts>();
        while (cursor.moveToNext()) {
            list.add(cursorToContacts(cursor));
        }
        cursor.close();
        return list;
    }

    public void addListener(ContactsListener listener) {
        if (listener != null) {
            if (listeners == null) {
                listeners = new ArrayList<ContactsListener>();
            }
            listeners.add(listener);
        }
    }

    /**
     * Inserts all contacts in one transaction and returns true only when every insert succeeded; a
     * null or empty list returns false without touching the database.
     */
    public synchronized boolean saveContacts(List<PhoneContacts> list) {

        if (list != null && !list.isEmpty()) {

            long result = 0;

            boolean success = true;
            SQLiteDatabase db = helper.getWritableDatabase();
            db.beginTransaction();
            for (PhoneContacts item : list) {

                try {
                    result = db.insert(tableName, null, item.getContentValues());
                } catch (SQLException e) {
                    logger.debug(e.toString());
                    result = 0;
                }

                // insert reports failure as -1, and a thrown SQLException is mapped to 0, so both
                // stop the loop.
                if (result <= 0) {
                    success = false;
                    break;
                }
            }

            // Without setTransactionSuccessful, endTransaction rolls back: with three contacts
            // where the second fails, the first is undone too and nothing is saved.
            if (success) {
                db.setTransactionSuccessful();
            }
            db.endTransaction();
            db.close();
            if (success) {
                notifyListeners(ChatMessage.CREATE);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public void removeListener(ContactsListener listener) {
        // Removes only the first occurrence of a listener added more than once.
        if (listeners != null && listener != null) {
            listeners.remove(listener);
        }
    }

    public synchronized void markIgnored(String phone_num) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("status", 3);

        // Updates every row with that number; listeners hear nothing when no row matched.
        int result = db.update(tableName, values, "phone_num=?", new String[]{phone_num});
        if (result > 0) {
            notifyListeners(ChatMessage.UPDATE);
        }
    }

    public synchronized void markPending(String phone_num) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Status 2 also takes the row out of searchContacts results, which require status 1.
        values.put("status", 2);

        int result = db.update(tableName, values, "phone_num=?", new String[]{phone_num});
        if (result > 0) {
            notifyListeners(ChatMessage.UPDATE);
        }
    }

}
