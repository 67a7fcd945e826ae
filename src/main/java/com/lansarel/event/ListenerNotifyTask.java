package com.lansarel.event;

import java.util.List;

/**
 * 把一个事件依次交给一组监听器
 */
class ListenerNotifyTask implements Runnable {
	private final List<EventListener> listeners;
	private final int eventType;
	private final Object event;

	ListenerNotifyTask(List<EventListener> listeners, int eventType, Object event) {
		this.listeners = listeners;
		this.eventType = eventType;
		this.event = event;
	}

	@Override
	public void run() {
		for (EventListener listener : listeners) {
			listener.onEvent(eventType, event);
		}
	}
}
