/*
 * Callback that LogisticsLoadTask invokes with a non-null User after a successful lookup.
 */
package com.lansarel.net.request;

import com.lansarel.model.User;

/**
 * 物流公司加载回调
 *
 */
public interface LogisticsCallback {
	void onUserLoaded(User user);
}
