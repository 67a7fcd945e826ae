package com.lansarel.data.cache;

/**
 * 当前用户的用户数据缓存，每个用户一个实例。
 */
public class UserDataCache {

	private static UserDataCache instance;

	public static synchronized UserDataCache getInstance() {
		if (instance == null) {
			instance = new UserDataCache();
		}
		return instance;
	}
}
