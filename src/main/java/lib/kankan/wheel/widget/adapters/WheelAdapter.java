package lib.kankan.wheel.widget.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the wheel's item views. A view passed back as cachedView can be reused instead of
 * building a new one.
 */
public interface WheelAdapter {

	/**
	 * Number of items. Valid indexes run from 0 to this count minus one.
	 */
	public int getItemCount();

    /**
     *  项视图
     * @param index 项目索引
     * @param cachedView 缓存的视图（可空）
     * @param parent 父视图
     * @return 返回项目视图
     */
	public View getItemView(int index, View cachedView, ViewGroup parent);

    /**
     * 空项目视图
     * @param cachedView 缓存的视图（可空）
     * @param parent 父视图
     * @return 返回空项目视图
     */
    public View getEmptyItemView(View cachedView, ViewGroup parent);

    void registerObserver(DataSetObserver observer);

    void unregisterObserver(DataSetObserver observer);
}
