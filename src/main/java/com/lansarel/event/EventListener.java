package com.lansarel.event;

/**
 * 事件监听器，按事件类型在OrderEventDispatcher上注册
 */
public interface EventListener {
	public void onEvent(int eventType, Object event);
}
