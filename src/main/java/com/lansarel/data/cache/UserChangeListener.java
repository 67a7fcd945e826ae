package com.lansarel.data.cache;

import com.lansarel.model.User;

/**
 * 当前用户资料变化的监听器
 */
public interface UserChangeListener {
	public void onUserChanged(User user);
}
