/*
 * Keeps the latest location fix in a static field and pushes each new fix to the registered
 * listeners. Listeners are held through weak references, so registering one does not keep it
 * alive, and cleared references are skipped during notification.
 */
package com.telnofen.locate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 当前的定位信息持有者.<br>定位信息更新后通知已注册的监听器。
 *
 */
public class LocationHolder {
	
	private static LocationInfo current;
	
	private static List<WeakReference<LocationListener>> listeners = new ArrayList<WeakReference<LocationListener>>();
	
	public static LocationInfo getCurrent() {
		return current;
	}
	public static void setCurrent(LocationInfo locationInfo) {
		current = null;
		current = locationInfo;
		if (listeners.size() > 0) {
			// The loop walks a copy, so a listener that adds or removes listeners inside its
			// callback does not disturb it.
			List<WeakReference<LocationListener>> list = new ArrayList<WeakReference<LocationListener>>();
			list.addAll(listeners);
			Iterator<WeakReference<LocationListener>> it = list.iterator();
			while (it.hasNext()) {
				WeakReference<LocationListener> ref = it.next();
				if (ref.get() == null) {
					it.remove();
				} else {
					ref.get().onLocationChanged(locationInfo);
				}
			}
		}
	}
	/**
	 * 添加位置变化监听器
	 */
	public static synchronized void addListener(LocationListener listener) {
		if (listener != null) {
			listeners.add(new WeakReference<LocationListener>(listener));
		}
	}
	/**
	 * 移除位置变化监听器
	 */
	public static synchronized void removeListener(LocationListener listener) {
		// Drops cleared references met along the way and stops after the first match, so a
		// listener added twice loses one entry per call.
		Iterator<WeakReference<LocationListener>> it = listeners.iterator();
		while (it.hasNext()) {
			WeakReference<LocationListener> ref = it.next();
			if (ref.get() == null || ref.get() == listener) {
				it.remove();
				if (ref.get() == listener) {
					// 已找到，结束
					break;
				}
			}
		}
	}
}
