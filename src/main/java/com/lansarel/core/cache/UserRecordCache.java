package com.lansarel.core.cache;

/**
 * 当前用户的用户记录缓存，每个用户一个实例。
 */
public class UserRecordCache {

	private static UserRecordCache instance;

	/** 切换或退出用户时丢弃当前实例 */
	public static synchronized void resetInstance() {
		instance = null;
	}
}
