/*
 * Callback told that the cached common routes have changed.
 */
package com.lansarel.cache;

public interface LineCacheListener {
	
	void onCacheChanged();

}
