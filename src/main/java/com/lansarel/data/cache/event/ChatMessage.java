package com.lansarel.data.cache.event;

/**
 * 缓存数据变化的通知类型，随数据一起交给监听器
 */
public enum ChatMessage {
	CREATE, UPDATE, REPLACE
}
