/*
 * Deprecated store of on/off flags for numbered points, kept in an SQLite table and keyed by
 * PointCode value. showPoint and hidePoint write one row, notify the weakly held listener
 * registered for that code, and then propagate to a parent code. Hiding always schedules a delayed
 * HidePointRunnable for the parent. Showing either schedules a ShowPointRunnable or calls
 * showPoint again directly, and for some codes it skips this when MainActivity.currentTabIndex
 * matches a given tab.
 */
package com.lansarel.cache;

import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.database.PointDbHelper;
import com.lansarel.model.Point;
import com.lansarel.model.Point.PointCode;
import com.lansarel.util2.ThreadUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class PointDao {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static PointDao instance = new PointDao();
    private PointDbHelper helper = new PointDbHelper(EpsApplication.getInstance(), null, null, 0);
    private String tableName;
    private Map<Integer, WeakReference<PointListener>> listeners;

    private PointDao() {
        // Opens and closes a writable database once before reading the table name.
        SQLiteDatabase sd = helper.getWritableDatabase();
        sd.close();
        tableName = helper.getTableName();
        listeners = new HashMap<Integer, WeakReference<PointListener>>();
    }

    public static PointDao getInstance() {
        return instance;
    }

    private void notifyPointChanged(Point point) {
        if (listeners.containsKey(point.getCode())) {
            WeakReference<PointListener> weakRefListener = listeners.get(point.getCode());
            PointListener listener = weakRefListener.get();
            // A collected listener is dropped from the map instead of being notified.
            if (listener == null) {
                listeners.remove(point.getCode());
            } else {
                ThreadUtil.post(new PointNotifyRunnable(this, listener, point));
            }
        }
    }

    private void scheduleRefreshAfterHide(PointCode pd) {
        Runnable runnable = new HidePointRunnable(this, pd);
        ThreadUtil.postDelayed(runnable, 100);
    }

    private void scheduleRefreshAfterShow(PointCode pd) {
        Runnable runnable = new ShowPointRunnable(this, pd);
        ThreadUtil.postDelayed(runnable, 100);
    }

    public synchronized void hidePoint(PointCode pd) {

        Point point = new Point();
        point.setCode(pd.getValue());
        point.setShow(false);

        SQLiteDatabase db = helper.getWritableDatabase();
        // Only rows still shown are updated, so hiding an already hidden point changes no row and
        // sends no notification; the parent refresh below still runs.
        int result = db.update(tableName, point.getContentValues(), "code=? and show=?",
                new String[]{String.valueOf(point.getCode()), String.valueOf(1)});
        db.close();
        if (result > 0) {
            notifyPointChanged(point);
        }

        // Example: hiding Code_Mine_Common_Setup_New_Version posts a HidePointRunnable for
        // Code_Mine_Common_Setup, delayed by 100 through ThreadUtil.
        switch (pd) {
            case Code_Mine_Common_Setup:
                scheduleRefreshAfterHide(PointCode.Code_Mine);
                break;
            case Code_Mine_Common_Setup_New_Version:
                scheduleRefreshAfterHide(PointCode.Code_Mine_Common_Setup);
                break;
            case Code_Contacts_Fans:
                scheduleRefreshAfterHide(PointCode.Code_Contacts);
                break;
            case Code_Task_FreightOfContacts:
            case Code_Task_InfoFee:
                scheduleRefreshAfterHide(PointCode.Code_Task);
                break;
            default:
                break;
        }
    }

    /**
     * One listener per code: registering again for the same code replaces the previous one.
     */
    public void registerListener(PointCode pointCode, PointListener listener) {
        listeners.put(pointCode.getValue(), new WeakReference<PointListener>(listener));
    }

    public synchronized void showPoint(PointCode pd) {

        Point point = new Point();
        point.setCode(pd.getValue());
        point.setShow(true);

        SQLiteDatabase db = helper.getWritableDatabase();
        // replace inserts or overwrites a row with a conflicting key, so showing works whether or
        // not a row exists.
        long result = db.replace(tableName, null, point.getContentValues());
        db.close();

        if (result > 0) {
            notifyPointChanged(point);
        }

        switch (pd) {
            case Code_Task_InfoFee:
                if (MainActivity.currentTabIndex != 1) {
                    // Unless tab 1 is current, the parent is shown at once rather than after a
                    // delay; the nested call re-enters the synchronized lock this thread already
                    // holds.
                    getInstance().showPoint(PointCode.Code_Task);
                }
                break;
            case Code_Contacts_Fans:
                scheduleRefreshAfterShow(PointCode.Code_Contacts);
                break;
            case Code_Mine_Common_Setup:
                if (MainActivity.currentTabIndex != 3) {
                    scheduleRefreshAfterShow(PointCode.Code_Mine);
                }
                break;
            case Code_Mine_Common_Setup_New_Version:
                scheduleRefreshAfterShow(PointCode.Code_Mine_Common_Setup);
                break;
            case Code_Task_FreightOfContacts:
                // Shows Code_Message immediately unless tab 2 is current; control then reaches the
                // empty default.
                if (MainActivity.currentTabIndex != 2) {
                    PointDao.getInstance().showPoint(PointCode.Code_Message);
                }

            default:
                break;
        }
    }

}
