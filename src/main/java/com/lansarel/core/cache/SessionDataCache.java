package com.lansarel.core.cache;

/**
 * 当前用户的会话数据缓存，每个用户一个实例。
 */
public class SessionDataCache {

	private static SessionDataCache instance;

	/** 切换或退出用户时丢弃当前实例 */
	public static synchronized void resetInstance() {
		instance = null;
	}
}
