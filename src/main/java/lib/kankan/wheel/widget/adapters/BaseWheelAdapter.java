/*
 * Base for wheel adapters: keeps a lazily created list of DataSetObserver instances and supplies
 * no empty-item view by default.
 */
package lib.kankan.wheel.widget.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseWheelAdapter implements WheelAdapter {

    /**
     * Stays null until the first registration, so unregistering before then does nothing. An
     * observer registered twice is stored twice, and one unregister removes only one copy.
     */
    private List<DataSetObserver> observers;

    @Override
    public View getEmptyItemView(View cachedView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerObserver(DataSetObserver observer) {
        if (observers == null) {
            observers = new LinkedList<DataSetObserver>();
        }
        observers.add(observer);
    }

    @Override
    public void unregisterObserver(DataSetObserver observer) {
        if (observers != null) {
            observers.remove(observer);
        }
    }
}
