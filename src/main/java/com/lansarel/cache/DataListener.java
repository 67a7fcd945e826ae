/*
 * Callback told, without details, that data has changed.
 */
package com.lansarel.cache;

/**资料更新监听器
 */
public interface DataListener {
	
	public void onDataChanged();

}
