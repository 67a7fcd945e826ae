/*
 * Singleton holder for an InfoFee database helper and a list of weakly held listeners. The helper
 * opens a database named "info_fee" at schema version 2, with no cursor factory. Listeners are
 * wrapped in WeakReference, so registering does not by itself keep them reachable.
 */
package com.lansarel.cache;

import com.lansarel.EpsApplication;
import com.lansarel.data.cache.database.ModelOpenHelper;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class InfoFeeDao {

    private static InfoFeeDao instance = null;

    private static String tableName = "info_fee";
    private ModelOpenHelper helper = null;

    private List<WeakReference<InfoFeeListener>> listeners;

    private final XLogger logger = XLoggerFactory.getXLogger(InfoFeeDao.class);

    public InfoFeeDao() {
        helper = new InfoFeeOpenHelper(this, EpsApplication.getInstance(),
                tableName, null, 2);
    }

    public static InfoFeeDao getInstance() {
        if (instance == null) {
            instance = new InfoFeeDao();
        }
        return instance;
    }

    public void addListener(InfoFeeListener listener) {
        if (listener != null) {
            if (listeners == null) {
                listeners = new ArrayList<WeakReference<InfoFeeListener>>();
            }

            // Adding the same listener twice stores two references.
            listeners.add(new WeakReference<InfoFeeListener>(listener));
        }
    }

    public void removeListener(InfoFeeListener listener) {
        if (listeners != null) {
            Iterator<WeakReference<InfoFeeListener>> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                // Matches by identity and removes only the first match; passing null removes the
                // first reference whose referent has been cleared.
                if (iterator.next().get() == listener) {
                    iterator.remove();
                    break;
                }
            }

        }
    }
}
